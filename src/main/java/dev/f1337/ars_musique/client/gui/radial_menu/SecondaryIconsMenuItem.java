package dev.f1337.ars_musique.client.gui.radial_menu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * An item shown beside a slot of the radial menu; selecting it does nothing.
 */
public class SecondaryIconsMenuItem extends MusicDiscMenuItem {
    public SecondaryIconsMenuItem(ItemStack icon) {
        super(-1, -1, icon, Component.empty(), (i, p, h, m) -> {});
    }
}
