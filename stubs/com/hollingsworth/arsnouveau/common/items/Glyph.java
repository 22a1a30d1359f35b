// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.items;
import net.minecraft.world.item.Item;
public class Glyph extends ModItem {
    public Glyph() { super(new Item.Properties()); }
}
