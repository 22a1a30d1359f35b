/*
 * Display-only icon that shows a stack under its hover name; its indices are -1 and its procedure
 * does nothing.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.world.item.ItemStack;

public class SecondaryIconsMenuItem extends MusicDiscMenuItem {
    public SecondaryIconsMenuItem(ItemStack icon) {
        super(-1, -1, icon, icon.getHoverName(), (i, p, h, m) -> {});
    }
}
