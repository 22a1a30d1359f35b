// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
public record JukeboxSong(Holder<SoundEvent> soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
    public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) {
        // Reads a song field on the item and ignores registries, unlike Minecraft, which reads the
        // stack's jukebox component.
        return Optional.ofNullable(stack.getItem().song);
    }
    public boolean hasFinished(long ticksSinceSongStarted) { return ticksSinceSongStarted >= lengthInSeconds * 20; }
}
