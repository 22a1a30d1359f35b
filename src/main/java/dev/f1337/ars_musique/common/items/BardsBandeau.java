/*
 * Head curio that fronts the jukebox client. The radial key builds a playlist menu from the
 * player's main inventory and opens it, and selecting a slot runs that slot's primary icon
 * procedure. While the jukebox reports that it is playing, each curio tick refreshes that state
 * and starts the next song it returns. Unequipping resets the jukebox for the wearer.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.api.item.ArsNouveauCurio;
import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;

import dev.f1337.ars_musique.lib.BardsJukeboxClient;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.wrapper.PlayerMainInvWrapper;

import top.theillusivec4.curios.api.SlotContext;

public class BardsBandeau extends ArsNouveauCurio implements IRadialProvider {
    public BardsBandeau() {
        // One bandeau per stack.
        super(new Item.Properties().stacksTo(1));
    }

    @Override
    public void onRadialKeyPressed(ItemStack stack, Player player) {
        var jukebox = BardsJukeboxClient.getJukeboxClientForPlayer(player);
        // With no jukebox client for the player, no menu opens.
        if (jukebox == null)
            return;

        // Menu items' inventory slots index this wrapper, which covers the main inventory only.
        var inventory = new PlayerMainInvWrapper(player.getInventory());
        var slots = jukebox.createPlaylistForPlayer(player, inventory);
        Minecraft.getInstance().setScreen(new GuiRadialMenu<>(new RadialMenu<>(
                index -> {
                    var menuItem = slots.get(index).primarySlotIcon();
                    // Here the first argument is the radial slot index, while curioTick passes the
                    // song's playlist index instead.
                    menuItem.procedure().accept(index, player, inventory, menuItem);
                },
                slots,
                (menuItem, graphics, x, y, size, transparent) -> graphics.renderItem(menuItem.itemStack(), x, y),
                0)));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        var jukebox = BardsJukeboxClient.getJukeboxClientForPlayer(slotContext.entity());
        // A song stopped by a click is not playing, so nothing restarts it.
        if (jukebox == null || !jukebox.isPlaying())
            return;

        jukebox.updateIsPlaying();
        var next = jukebox.nextSong();
        // A null next means nothing starts this tick.
        if (next != null) {
            // The cast requires the wearer to be a player.
            var player = (Player) slotContext.entity();
            next.procedure().accept(next.playlistIndex(), player, new PlayerMainInvWrapper(player.getInventory()), next);
        }
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        var jukebox = BardsJukeboxClient.getJukeboxClientForPlayer(slotContext.entity());
        if (jukebox != null)
            jukebox.resetForPlayer((Player) slotContext.entity());
    }
}
