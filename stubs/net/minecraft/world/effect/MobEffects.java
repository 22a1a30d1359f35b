// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed"), DIG_SPEED = register("haste"),
            DAMAGE_BOOST = register("strength"), JUMP = register("jump_boost"), REGENERATION = register("regeneration"),
            DAMAGE_RESISTANCE = register("resistance"), NIGHT_VISION = register("night_vision"),
            WATER_BREATHING = register("water_breathing"), LUCK = register("luck"), SLOW_FALLING = register("slow_falling"),
            DOLPHINS_GRACE = register("dolphins_grace");
    private static Holder<MobEffect> register(String name) {
        return new Holder.Reference<>("minecraft:" + name, new MobEffect("effect.minecraft." + name));
    }
}
