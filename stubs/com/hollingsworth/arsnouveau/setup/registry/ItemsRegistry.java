// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.setup.registry;
import net.minecraft.world.item.*;
public class ItemsRegistry {
    public static final ItemRegistryWrapper<Item> MANIPULATION_ESSENCE = item("manipulation_essence"),
            DENY_ITEM_SCROLL = item("deny_scroll"), MIMIC_ITEM_SCROLL = item("mimic_scroll"),
            ALLOW_ITEM_SCROLL = item("allow_scroll"), WORN_NOTEBOOK = item("worn_notebook"),
            SOURCE_GEM = item("source_gem"), WILDEN_TRIBUTE = item("wilden_tribute"),
            FIREL_DISC = new ItemRegistryWrapper<>(Items.disc("ars_nouveau:aria_biblio", "Firel - Aria Biblio", 150)),
            SOUND_OF_GLASS = new ItemRegistryWrapper<>(Items.disc("ars_nouveau:thistle_the_sound_of_glass", "Thistle - The Sound of Glass", 180)),
            WILD_HUNT = new ItemRegistryWrapper<>(Items.disc("ars_nouveau:firel_the_wild_hunt", "Firel - The Wild Hunt", 200));
    private static ItemRegistryWrapper<Item> item(String name) { return new ItemRegistryWrapper<>(Items.item("ars_nouveau:" + name)); }
}
