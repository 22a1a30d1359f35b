/*
 * Keeps the state of at most one playing disc between calls: the sound instance, the stack and
 * song it came from, and the game tick it started on. playSongFromPlayerInventory re-reads the
 * menu item's slot and refuses a stack that changed or has no jukebox song. Otherwise it stops the
 * old sound before starting the new one. isSongPlaying and currentSongHasFinished compare that
 * state with the client level's current time.
 */
package dev.f1337.ars_musique.api.jukebox;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Plays one disc at a time; a song ends after its length in game ticks, as in a jukebox.
 */
public class MusicController {
    private SimpleSoundInstance sound;
    private ItemStack playingStack = ItemStack.EMPTY;
    private JukeboxSong song;
    /**
     * Taken from the player's level but compared with Minecraft's client level in
     * currentSongHasFinished, so both must run on the same clock.
     */
    private long songStartedAt;

    public boolean playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        var stack = inventory.getStackInSlot(menuItem.inventorySlot());
        var song = JukeboxSong.fromStack(player.level().registryAccess(), stack);
        // On a mismatch, or a stack without a song, nothing is stopped, so a song already playing
        // keeps going.
        if (!ItemStack.isSameItem(stack, menuItem.itemStack()) || song.isEmpty())
            return false;

        stopSongsForPlayer(player);
        this.song = song.get().value();
        playingStack = stack;
        songStartedAt = player.level().getGameTime();
        sound = SimpleSoundInstance.forJukeboxSong(this.song.soundEvent().value(), player.position());
        Minecraft.getInstance().getSoundManager().play(sound);
        return true;
    }

    public boolean isSongPlaying(Player player, ItemStack stack) {
        return !currentSongHasFinished()
                && Minecraft.getInstance().getSoundManager().isActive(sound)
                && ItemStack.isSameItem(playingStack, stack);
    }

    public void stopSongsForPlayer(Player player) {
        if (sound != null)
            Minecraft.getInstance().getSoundManager().stop(sound);
        // playingStack is kept, but a null song alone makes currentSongHasFinished true and so
        // isSongPlaying false.
        sound = null;
        song = null;
    }

    public boolean currentSongHasFinished() {
        // Passes the elapsed ticks to hasFinished; a song started at tick 100 and checked at tick
        // 3800 gets 3700.
        return song == null || song.hasFinished(Minecraft.getInstance().level.getGameTime() - songStartedAt);
    }
}
