package dev.f1337.ars_musique;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Starts the mod once, as the host does: constructs it, posts the registration events, loads a client level.
 */
final class TestHost {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();

    static {
        new ArsMusique(MOD_BUS);
        MOD_BUS.post(new RegisterEvent());
        MOD_BUS.post(new RegisterPayloadHandlersEvent());
        Minecraft.getInstance().level = new Level(true);
    }

    static void start() {
    }
}
