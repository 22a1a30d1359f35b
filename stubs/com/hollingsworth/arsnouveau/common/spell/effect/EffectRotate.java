// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.spell.effect;
import com.hollingsworth.arsnouveau.common.items.Glyph;
import net.minecraft.world.item.Items;
public class EffectRotate {
    public static EffectRotate INSTANCE = new EffectRotate();
    public Glyph glyphItem = Items.register("ars_nouveau:glyph_rotate", new Glyph());
}
