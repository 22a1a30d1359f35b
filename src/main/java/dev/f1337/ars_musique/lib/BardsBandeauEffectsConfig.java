/*
 * True when the entity's level is the client side.
 */
package dev.f1337.ars_musique.lib;

import net.minecraft.world.entity.LivingEntity;

public class BardsBandeauEffectsConfig {
    public static boolean isClient(LivingEntity entity) {
        return entity.level().isClientSide();
    }
}
