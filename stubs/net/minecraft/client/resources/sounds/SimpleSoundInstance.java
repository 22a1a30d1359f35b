// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.phys.Vec3;
/**
 * Equal by value here, whereas Minecraft's sound instances compare by identity.
 */
public record SimpleSoundInstance(SoundEvent sound, Vec3 position) {
    public static SimpleSoundInstance forJukeboxSong(SoundEvent sound, Vec3 position) { return new SimpleSoundInstance(sound, position); }
    public ResourceLocation getLocation() { return sound.location(); }
}
