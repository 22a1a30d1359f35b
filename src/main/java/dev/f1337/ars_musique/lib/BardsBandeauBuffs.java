package dev.f1337.ars_musique.lib;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

import static net.minecraft.world.effect.MobEffects.*;

/**
 * The effects the bandeau gives while each song plays, by song id.
 */
public class BardsBandeauBuffs {
    private static final Map<String, List<Holder<MobEffect>>> SONG_EFFECTS = Map.ofEntries(
            Map.entry("minecraft:11", List.of(DAMAGE_RESISTANCE)),
            Map.entry("minecraft:13", List.of(NIGHT_VISION, DAMAGE_RESISTANCE)),
            Map.entry("minecraft:blocks", List.of(DIG_SPEED)),
            Map.entry("minecraft:cat", List.of(MOVEMENT_SPEED, JUMP)),
            Map.entry("minecraft:chirp", List.of(JUMP)),
            Map.entry("minecraft:creator", List.of(DIG_SPEED, MOVEMENT_SPEED)),
            Map.entry("minecraft:creator_music_box", List.of(LUCK)),
            Map.entry("minecraft:far", List.of(WATER_BREATHING, DOLPHINS_GRACE)),
            Map.entry("minecraft:mall", List.of(LUCK)),
            Map.entry("minecraft:mellohi", List.of(REGENERATION)),
            Map.entry("minecraft:otherside", List.of(SLOW_FALLING, JUMP)),
            Map.entry("minecraft:pigstep", List.of(DAMAGE_BOOST, MOVEMENT_SPEED)),
            Map.entry("minecraft:precipice", List.of(JUMP, SLOW_FALLING)),
            Map.entry("minecraft:relic", List.of(LUCK, DIG_SPEED)),
            Map.entry("minecraft:stal", List.of(DAMAGE_BOOST)),
            Map.entry("minecraft:strad", List.of(DOLPHINS_GRACE)),
            Map.entry("minecraft:wait", List.of(SLOW_FALLING)),
            Map.entry("minecraft:ward", List.of(DAMAGE_RESISTANCE, REGENERATION)),
            Map.entry("ars_nouveau:aria_biblio", List.of(REGENERATION)),
            Map.entry("ars_nouveau:thistle_the_sound_of_glass", List.of(NIGHT_VISION)),
            Map.entry("ars_nouveau:firel_the_wild_hunt", List.of(DAMAGE_BOOST, MOVEMENT_SPEED)));

    /**
     * Any id not in the table, the empty one included, gives an empty list.
     */
    public static List<Holder<MobEffect>> getEffectsFromSong(String songId) {
        return SONG_EFFECTS.getOrDefault(songId, List.of());
    }
}
