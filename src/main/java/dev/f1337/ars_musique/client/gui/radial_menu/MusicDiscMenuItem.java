/*
 * Immutable holder for one radial icon. BardsBandeau calls the stored procedure with an index, the
 * player, the player's main inventory and this item, both when the icon is selected and when the
 * jukebox advances on a tick. MusicController uses inventorySlot and itemStack to check that the
 * disc is still where the menu saw it.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.util.function.Procedure4;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * An icon of the bandeau's radial menu and what selecting it does.
 */
public class MusicDiscMenuItem {
    /**
     * Index into the player's main inventory; -1 in the display-only subclasses.
     */
    private final int inventorySlot;
    private final int playlistIndex;
    private final ItemStack itemStack;
    private final Component description;
    private final Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure;

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Component description, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        this.inventorySlot = inventorySlot;
        this.playlistIndex = playlistIndex;
        this.itemStack = itemStack;
        this.description = description;
        this.procedure = procedure;
    }

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        // The description comes from the stack's jukebox song, or is an empty component when the
        // stack has none, as with a diamond.
        this(inventorySlot, playlistIndex, itemStack, BardsJukeboxSong.componentFromItem(itemStack), procedure);
    }

    public int inventorySlot() {
        return inventorySlot;
    }

    public int playlistIndex() {
        return playlistIndex;
    }

    public ItemStack itemStack() {
        return itemStack;
    }

    public Component description() {
        return description;
    }

    public Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure() {
        return procedure;
    }

    /**
     * The registered song name, such as "minecraft:cat" for the cat disc, or "" for a stack
     * without a song; it is the key looked up in BardsBandeauBuffs.
     */
    public String effectKey() {
        return BardsJukeboxSong.songIdFromItemStack(itemStack);
    }
}
