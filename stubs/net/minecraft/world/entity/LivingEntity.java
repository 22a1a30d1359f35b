// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
    private Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    public LivingEntity(Level level) { super(level); }
    /**
     * Replaces any same effect, while Minecraft merges and may refuse it.
     */
    public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
}
