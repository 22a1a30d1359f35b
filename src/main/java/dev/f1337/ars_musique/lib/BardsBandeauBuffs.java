/*
 * Fixed table from a jukebox song's registered name to the effects its disc grants.
 * JukeboxServerPacket.handle looks up the key the client sent and applies each effect in list
 * order.
 */
package dev.f1337.ars_musique.lib;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

import static java.util.Map.entry;
import static net.minecraft.world.effect.MobEffects.*;

public class BardsBandeauBuffs {
    /**
     * Keys take the form songIdFromItemStack returns; "minecraft:cat" gives speed, then jump
     * boost, the two effects the test reads back. Map.ofEntries builds an immutable map and
     * rejects duplicate keys when the class loads.
     */
    private static final Map<String, List<Holder<MobEffect>>> SONG_EFFECTS = Map.ofEntries(
            entry("minecraft:11", List.of(DAMAGE_RESISTANCE)),
            entry("minecraft:13", List.of(NIGHT_VISION, DAMAGE_RESISTANCE)),
            entry("minecraft:blocks", List.of(DIG_SPEED)),
            entry("minecraft:cat", List.of(MOVEMENT_SPEED, JUMP)),
            entry("minecraft:chirp", List.of(JUMP)),
            entry("minecraft:creator", List.of(DIG_SPEED)),
            entry("minecraft:creator_music_box", List.of(LUCK)),
            entry("minecraft:far", List.of(WATER_BREATHING)),
            entry("minecraft:mall", List.of(LUCK)),
            entry("minecraft:mellohi", List.of(REGENERATION)),
            entry("minecraft:otherside", List.of(SLOW_FALLING)),
            entry("minecraft:pigstep", List.of(DAMAGE_BOOST)),
            entry("minecraft:precipice", List.of(JUMP)),
            entry("minecraft:relic", List.of(LUCK)),
            entry("minecraft:stal", List.of(DAMAGE_BOOST)),
            entry("minecraft:strad", List.of(DOLPHINS_GRACE)),
            entry("minecraft:wait", List.of(SLOW_FALLING)),
            entry("minecraft:ward", List.of(DAMAGE_RESISTANCE)),
            entry("ars_nouveau:aria_biblio", List.of(REGENERATION)),
            entry("ars_nouveau:thistle_the_sound_of_glass", List.of(NIGHT_VISION)),
            entry("ars_nouveau:firel_the_wild_hunt", List.of(DAMAGE_BOOST)));

    public static List<Holder<MobEffect>> getEffectsFromSong(String songId) {
        // Any name not in the table, including "", gives an empty list and so no effects.
        return SONG_EFFECTS.getOrDefault(songId, List.of());
    }
}
