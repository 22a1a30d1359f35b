// Stand-in for Minecraft.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
/**
 * Only tracks instances, while Minecraft's manager actually plays audio.
 */
public class SoundManager {
    public Set<SimpleSoundInstance> active = new LinkedHashSet<>();
    public void play(SimpleSoundInstance sound) { active.add(sound); }
    public void stop(SimpleSoundInstance sound) { active.remove(sound); }
    public boolean isActive(SimpleSoundInstance sound) { return active.contains(sound); }
}
