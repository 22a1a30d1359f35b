/*
 * Keeps client-side jukebox state for each player and turns the music discs in a given inventory
 * into radial menu slots. getJukeboxClientForPlayer hands out one instance per player UUID from a
 * shared concurrent map. Each call to createPlaylistForPlayer rebuilds the playlist from the
 * inventory and returns repeat, next, now-playing, previous and shuffle slots. Selecting a disc
 * slot toggles that disc through the MusicController and, on play, sends the new effect key to the
 * server. The playing flag, repeat mode, shuffle flag and now-playing index live on the instance,
 * and nextSong reads them to choose what follows.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.common.network.Networking;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentFortune;
import com.hollingsworth.arsnouveau.common.spell.effect.EffectRotate;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.gui.radial_menu.EffectsMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.SecondaryIconsMenuItem;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.util.function.Procedure4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.Nullable;

@Mod(value = "ars_musique", dist = Dist.CLIENT)
public class BardsJukeboxClient {
    /**
     * Entries are created on first lookup and nothing here removes them, so each player's state
     * persists across lookups.
     */
    private static final Map<UUID, BardsJukeboxClient> playerClient = new ConcurrentHashMap<>();
    /**
     * incrementRepeatState cycles NONE, ONE, ALL and back to NONE. ONE and ALL both count as
     * repeating.
     */
    public enum RepeatState {
        NONE,
        ONE,
        ALL;
        public boolean isRepeating() {
            return this != NONE;
        }
    }

    /**
     * An empty string means no effect. setIsPlaying(false) resets the key to it.
     */
    private String effectKey = "";
    private boolean isPlaying = false;
    private RepeatState repeatState = RepeatState.NONE;
    private boolean isShuffling = false;
    /**
     * This is a position in playlist, not an inventory slot. It is clamped into range each time
     * the playlist is rebuilt.
     */
    private int nowPlayingIndex = 0;
    /**
     * Null until createPlaylistForPlayer first runs, and the index helpers return 0 in that case.
     */
    private List<MusicDiscMenuItem> playlist;
    private final MusicController controller;

    public static @Nullable BardsJukeboxClient getJukeboxClientForPlayer(LivingEntity player) {
        // Returns null when BardsBandeauEffectsConfig.isClient rejects the entity, and for any
        // living entity that is not a Player.
        if (!BardsBandeauEffectsConfig.isClient(player))
            return null;

        if (player instanceof Player) {
            final var uuid = player.getUUID();
            // Creates the instance lazily on the first lookup for this UUID.
            if (!playerClient.containsKey(uuid)) {
                playerClient.put(uuid, new BardsJukeboxClient());
            }

            return playerClient.get(uuid);
        }

        return null;
    }

    public BardsJukeboxClient() {
        this.controller = new MusicController();
    }

    public String effectKey() {
        return effectKey;
    }

    public List<RadialMenuSlot<MusicDiscMenuItem>> createPlaylistForPlayer(Player player, IItemHandler inventory) {
        return radialMenuSlotsForPlaylist(player, inventory);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isRepeating() {
        return repeatState.isRepeating();
    }

    public boolean isShuffling() {
        return isShuffling;
    }

    private int nextPlaylistIndex() {
        if (playlist == null)
            return 0;

        // Wraps around: with three discs and nowPlayingIndex 2, the next index is 0.
        var nextPlaylistIndex = nowPlayingIndex + 1;
        if (nextPlaylistIndex >= playlist.size()) {
            nextPlaylistIndex = 0;
        }

        return nextPlaylistIndex;
    }

    /**
     * Returns null for an empty playlist, while a song is playing or when repeat is off.
     */
    @Nullable
    public MusicDiscMenuItem nextSong() {
        if (playlist == null || playlist.isEmpty()) return null;

        if (isPlaying() || !isRepeating()) return null;

        int nextPlaylistIndex;
        // Repeat ONE replays the current index. Otherwise shuffle draws
        // ArsMusique.RANDOM.nextInt(size), which can pick the current disc again, and ALL without
        // shuffle advances with wraparound. nowPlayingIndex is not changed here; setNowPlaying
        // updates it once the disc is played.
        if (repeatState == RepeatState.ONE) {
            nextPlaylistIndex = nowPlayingIndex;
        } else if (isShuffling()) {
            nextPlaylistIndex = ArsMusique.RANDOM.nextInt(playlist.size());
        } else {
            nextPlaylistIndex = nextPlaylistIndex();
        }

        return playlist.get(nextPlaylistIndex);
    }

    private int previousPlaylistIndex() {
        if (playlist == null)
            return 0;

        // With three discs and index 0 this gives 2. On an empty, non-null playlist it would give
        // -1, and the menu builder calls it only when the playlist has entries.
        var previousPlaylistIndex = nowPlayingIndex - 1;
        if (previousPlaylistIndex < 0) {
            previousPlaylistIndex = playlist.size() - 1;
        }

        return previousPlaylistIndex;
    }

    public void playSongFromPlayerInventory(Player player, IItemHandler inventory, MusicDiscMenuItem menuItem) {
        // State changes only when the controller reports success. A failed play leaves isPlaying,
        // effectKey and the index as they were.
        if (controller.playSongFromPlayerInventory(
                player,
                inventory,
                menuItem
        )) {
            setNowPlaying(true, menuItem);
        }
    }

    private List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlotsForPlaylist(Player player, IItemHandler inventory) {
        // The playlist is replaced on every call, so the indices held by earlier menu items refer
        // to an older list.
        playlist = new ArrayList<>();
        for (int inventorySlot = 0; inventorySlot < inventory.getSlots(); inventorySlot++) {
            final var item = inventory.getStackInSlot(inventorySlot);
            // Only stacks in the MUSIC_DISCS tag are listed. Each keeps its inventory slot and its
            // position in the playlist, and if more than one disc reports playing, the last one
            // wins.
            if (item.is(Tags.Items.MUSIC_DISCS)) {
                final var playlistIndex = playlist.size();

                // Points nowPlayingIndex at the disc the controller reports as playing; if none is
                // playing, the old value is kept unless it is past the end, which gives 0.
                if (controller.isSongPlaying(player, item)) {
                    nowPlayingIndex = playlistIndex;
                }

                playlist.add(menuItem(inventorySlot, playlistIndex, item));
            }
        }
        if (nowPlayingIndex >= playlist.size())
            nowPlayingIndex = 0;

        List<RadialMenuSlot<MusicDiscMenuItem>> radialMenuSlots = new ArrayList<>();
        // An empty playlist yields an empty slot list. Otherwise five slots are added in this
        // order: repeat, next, now playing, previous, shuffle.
        if (!playlist.isEmpty()) {
            // The label key comes from the lowercased state, for example
            // ars_musique.bards_bandeau.controls.repeat_all.
            radialMenuSlots.add(menuSlotForRepeat(
                    repeatState,
                    menuItemControls(
                            EffectRotate.INSTANCE.glyphItem.getDefaultInstance(),
                            "ars_musique.bards_bandeau.controls.repeat_" + repeatState.toString().toLowerCase(),
                            (i, p, h, m) -> incrementRepeatState())
            ));

            radialMenuSlots.add(menuSlotWithEffectsIcons(
                    playlist.get(nextPlaylistIndex())
            ));

            // The now-playing slot shows a deny scroll while a disc is playing, and the shuffle
            // slot shows one while shuffling is on.
            radialMenuSlots.add(menuSlotWithDenyScroll(
                    isPlaying(),
                    playlist.get(nowPlayingIndex)
            ));

            radialMenuSlots.add(menuSlotWithEffectsIcons(
                    playlist.get(previousPlaylistIndex())
            ));

            radialMenuSlots.add(menuSlotWithDenyScroll(
                    isShuffling(),
                    menuItemControls(
                            AugmentFortune.INSTANCE.glyphItem.getDefaultInstance(),
                            "ars_musique.bards_bandeau.controls.shuffle",
                            (i, p, h, m) -> setShuffling(!isShuffling()))
            ));
        }

        return radialMenuSlots;
    }

    /**
     * Control items use -1 for both slot and playlist index, so setNowPlaying never moves
     * nowPlayingIndex for them.
     */
    private MusicDiscMenuItem menuItemControls(ItemStack icon, String descriptionId, Procedure4<Integer, Player, IItemHandler, MusicDiscMenuItem> procedure) {
        return new MusicDiscMenuItem(
                -1,
                -1,
                icon,
                Component.translatable(descriptionId),
                procedure);
    }


    private MusicDiscMenuItem menuItem(int inventorySlot, int playlistIndex, ItemStack icon) {
        // Clicking a disc stops all songs for the player if this disc is already playing, and
        // otherwise plays it. The packet is sent after the play attempt, so it carries this disc's
        // effect key when playing succeeds and the previous key when it fails.
        return new MusicDiscMenuItem(inventorySlot, playlistIndex, icon, (i, p, h, m) -> {
            if (controller.isSongPlaying(p, m.itemStack())) {
                stopSongsForPlayer(p);
            } else {
                playSongFromPlayerInventory(p, h, m);
                Networking.sendToServer(new JukeboxServerPacket(effectKey()));
            }
        });
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlotWithEffectsIcons(MusicDiscMenuItem menuItem) {
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
        // One secondary icon is added for each effect that BardsBandeauBuffs links to the disc's
        // song id.
        var effectsFromSong = BardsBandeauBuffs.getEffectsFromSong(BardsJukeboxSong.songIdFromItemStack(menuItem.itemStack()));

        for (Holder<MobEffect> effect : effectsFromSong) {
            secondaryIcons.add(new EffectsMenuItem(effect));
        }

        return menuSlot(menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlot(MusicDiscMenuItem menuItem, List<MusicDiscMenuItem> secondaryIcons) {
        return new RadialMenuSlot<>(
                menuItem.description().getString(),
                menuItem,
                secondaryIcons
        );
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlotWithDenyScroll(boolean showDenyScroll, MusicDiscMenuItem menuItem) {
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
        if (showDenyScroll) {
            var denyScrollIcon = new ItemStack(ItemsRegistry.DENY_ITEM_SCROLL);
            secondaryIcons.add(new SecondaryIconsMenuItem(denyScrollIcon));
        }

        return menuSlot(menuItem, secondaryIcons);
    }

    private RadialMenuSlot<MusicDiscMenuItem> menuSlotForRepeat(RepeatState repeatState, MusicDiscMenuItem menuItem) {
        List<MusicDiscMenuItem> secondaryIcons = new ArrayList<>();
        // The guard reads the field through isRepeating(), while the switch uses the parameter. At
        // the call in radialMenuSlotsForPlaylist the argument is the field itself, so both agree.
        // ONE shows a mimic scroll, ALL shows an allow scroll and NONE shows nothing.
        if (isRepeating()) {
            ItemStack repeatIcon = switch (repeatState) {
                case ONE -> new ItemStack(ItemsRegistry.MIMIC_ITEM_SCROLL);
                case ALL -> new ItemStack(ItemsRegistry.ALLOW_ITEM_SCROLL);
                case null, default -> null;
            };
            if (repeatIcon != null) {
                secondaryIcons.add(new SecondaryIconsMenuItem(repeatIcon));
            }
        }

        return menuSlot(menuItem, secondaryIcons);
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
        // Stopping clears effectKey, so effectKey() returns an empty string after playback stops.
        if (!this.isPlaying) {
            effectKey = "";
        }
    }

    public void setNowPlaying(boolean isPlaying, MusicDiscMenuItem menuItem) {
        // effectKey is set before setIsPlaying runs, so calling this with isPlaying false clears
        // the key that was just assigned.
        effectKey = menuItem.effectKey();
        setIsPlaying(isPlaying);
        if (menuItem.playlistIndex() != -1) {
            nowPlayingIndex = menuItem.playlistIndex();
        }
        // The now-playing overlay is shown only for items whose description is not an empty
        // component.
        if (!menuItem.description().equals(Component.empty())) {
            Minecraft.getInstance().gui.setNowPlaying(menuItem.description());
        }
    }

    public void incrementRepeatState() {
        repeatState = switch (repeatState) {
            case NONE -> RepeatState.ONE;
            case ONE -> RepeatState.ALL;
            case null, default -> RepeatState.NONE;
        };
    }

    public void setShuffling(boolean isShuffling) {
        this.isShuffling = isShuffling;
    }

    public void stopSongsForPlayer(Player player) {
        setIsPlaying(false);
        controller.stopSongsForPlayer(player);
    }

    /**
     * Resets repeat and shuffle and stops playback, but keeps the playlist and nowPlayingIndex.
     */
    public void resetForPlayer(Player player) {
        repeatState = RepeatState.NONE;
        setShuffling(false);
        stopSongsForPlayer(player);
    }

    public void updateIsPlaying() {
        // The playing flag is taken from the controller. Once the current song has finished, this
        // sets isPlaying to false and clears effectKey.
        setIsPlaying(!controller.currentSongHasFinished());
    }
}
