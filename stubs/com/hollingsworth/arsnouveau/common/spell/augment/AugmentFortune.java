// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.spell.augment;
import com.hollingsworth.arsnouveau.common.items.Glyph;
import net.minecraft.world.item.Items;
public class AugmentFortune {
    public static AugmentFortune INSTANCE = new AugmentFortune();
    public Glyph glyphItem = Items.register("ars_nouveau:glyph_fortune", new Glyph());
}
