/*
 * Writes two item tags during data generation: the mod's own coral tag, and the Curios head tag,
 * which lists the bandeau so Curios accepts it in a head slot.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AMItemTagsProvider extends ItemTagsProvider {
    public static final TagKey<Item> CORALS = ItemTags.create(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "corals"));
    public static final TagKey<Item> CURIOS_HEAD = ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", "head"));

    public AMItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Entries are written in this order, which the data test compares exactly.
        tag(CORALS).add(Items.TUBE_CORAL, Items.BRAIN_CORAL, Items.BUBBLE_CORAL, Items.FIRE_CORAL, Items.HORN_CORAL);
        // The bandeau must already be registered, because get() on an unbound deferred item
        // throws.
        tag(CURIOS_HEAD).add(ModItems.BARDS_BANDEAU.get());
    }
}
