/*
 * Display-only menu icon naming one mob effect: no slot or playlist index (-1), an empty stack,
 * and a procedure that does nothing.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;

public class EffectsMenuItem extends MusicDiscMenuItem {
    public EffectsMenuItem(Holder<MobEffect> effect) {
        super(-1, -1, ItemStack.EMPTY, effect.value().getDisplayName(), (i, p, h, m) -> {});
    }
}
