/*
 * Plays scripted action lines against a fresh ExampleHost per test and checks the printed output
 * or the jukebox state. Every test starts with cat in slot 3, 13 in slot 7, a diamond in slot 10
 * and the bandeau worn; the diamond has no song, so it never appears in the menu. The client,
 * level and sound manager are static in the host, so each test relies on the host constructor
 * clearing sounds and replacing the server player.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.common.network.Networking;

import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.network.JukeboxServerPacket;

import org.junit.jupiter.api.Test;

class BardsBandeauTest {
    private final ExampleHost host = new ExampleHost();

    {
        run("slot 3 minecraft:music_disc_cat", "slot 7 minecraft:music_disc_13", "slot 10 minecraft:diamond", "wear");
    }

    private String run(String... lines) {
        var out = "";
        for (String line : lines) {
            // Only the last action's output is returned.
            out = host.run(line);
        }
        return out;
    }

    private BardsJukeboxClient jukebox() {
        return BardsJukeboxClient.getJukeboxClientForPlayer(host.player);
    }

    @Test
    void menuShowsRepeatNextCurrentPreviousShuffle() {
        var effects = " [effect.minecraft.night_vision, effect.minecraft.resistance]\n";
        // With two discs the menu reads Repeat, next, current, previous, Shuffle; next and
        // previous are both 13, whose icons list its two effects.
        assertEquals("  Repeat: Off []\n  C418 - 13" + effects + "  C418 - cat []\n  C418 - 13" + effects + "  Shuffle []\n", run("key"));
        // Two previous steps, then removing 13, leave cat as the only disc.
        assertTrue(run("select 1", "select 1", "slot 7 minecraft:air", "key").contains("cat []"));
        // With no discs, key prints no slots.
        assertEquals("", run("slot 3 minecraft:air", "slot 7 minecraft:air", "key"));
    }

    @Test
    void selectingADiscPlaysItAndAgainStopsIt() {
        // Slot 2 is the current disc, cat.
        assertEquals("  sounds [minecraft:music_disc.cat], now playing: C418 - cat\n", run("key", "select 2"));
        // These come from the table entry for minecraft:cat, each lasting 6000 ticks.
        assertEquals("  minecraft:speed for 6000 ticks\n  minecraft:jump_boost for 6000 ticks\n", run("effects"));
        // The playing disc shows a deny scroll icon, and selecting it again stops the sound.
        assertTrue(run("key").contains("  C418 - cat [item.ars_nouveau.deny_scroll]\n"));
        assertTrue(run("select 2").startsWith("  sounds []"));
    }

    @Test
    void repeatCyclesAndShuffleToggles() {
        // Slot 0 cycles Off, One, All and back to Off; slot 4 toggles shuffle.
        assertTrue(run("key", "select 0", "key").startsWith("  Repeat: One [item.ars_nouveau.mimic_scroll]\n"));
        assertTrue(run("select 0", "key").startsWith("  Repeat: All [item.ars_nouveau.allow_scroll]\n"));
        assertTrue(run("select 0", "select 4", "key").matches("  Repeat: Off \\[]\n(?s).*  Shuffle \\[item.ars_nouveau.deny_scroll]\n"));
    }

    @Test
    void nextAndPreviousWrapAround() {
        // The inventory order is cat, 13, far; around current cat, next is 13 and previous wraps
        // to far.
        assertTrue(run("slot 20 minecraft:music_disc_far", "key").matches("(?s).*13.*cat.*far.*"));
        // Slot 3 steps back to far, whose next wraps to cat and whose previous is 13.
        assertTrue(run("select 3", "key").matches("(?s).*cat.*far.*13.*"));
    }

    @Test
    void aDiscGoneFromItsSlotDoesNotPlayAndUnknownKeysGiveNoEffect() {
        // Slot 3 no longer holds the cat the menu captured, so MusicController refuses to play.
        assertTrue(run("key", "slot 3 minecraft:music_disc_13", "select 2").startsWith("  sounds []"));
        Networking.sendToServer(new JukeboxServerPacket("minecraft:unknown"));
        assertEquals("", run("effects"));
    }

    @Test
    void whenASongEndsRepeatPlaysOn() {
        // Two selects of slot 0 set Repeat All, so after cat ends the next disc, 13, starts.
        assertEquals("  sounds [minecraft:music_disc.13], now playing: C418 - 13\n", run("key", "select 0", "select 0", "select 2", "tick 3700"));
        assertTrue(run("effects").contains("minecraft:night_vision"));
        // Off, then One: 13 repeats.
        run("select 0", "select 0", "tick 3560");
        assertEquals("minecraft:13", jukebox().effectKey());
        // Repeat All with shuffle still finds a song.
        run("select 0", "select 4", "tick 3560");
        assertTrue(jukebox().isPlaying());
        // With no discs left, nothing follows.
        run("slot 3 minecraft:air", "slot 7 minecraft:air", "key", "tick 3700");
        assertFalse(jukebox().isPlaying());
    }

    @Test
    void withRepeatOffOrAfterAClickSilenceFollows() {
        // With Repeat Off, silence follows the end of the song and the key is empty.
        run("key", "select 2", "tick 3700");
        assertFalse(jukebox().isPlaying());
        assertEquals("", jukebox().effectKey());
        // Repeat One, then a second select 2 stops the song by a click; the ticks leave it silent,
        // while the title stays on cat.
        assertEquals("  sounds [], now playing: C418 - cat\n", run("select 0", "select 2", "select 2", "tick 3700"));
    }

    @Test
    void unequippingStopsAndResets() {
        // Unequipping stops the sound and clears the repeat and shuffle settings made just before.
        assertTrue(run("key", "select 0", "select 4", "select 2", "unequip").startsWith("  sounds []"));
        assertFalse(jukebox().isRepeating() || jukebox().isShuffling());
    }
}
