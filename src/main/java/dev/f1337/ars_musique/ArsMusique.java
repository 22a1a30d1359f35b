/*
 * Mod entry point that only wires things up: it hooks the item register and the payload and
 * data-generation handlers onto the mod bus, and the notebook page listeners onto NeoForge's game
 * bus.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.datagen.AMApparatusProvider;
import dev.f1337.ars_musique.datagen.AMItemTagsProvider;
import dev.f1337.ars_musique.documentation.AMDocumentation;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.Random;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(ArsMusique.MODID)
public class ArsMusique {
    public static final String MODID = "ars_musique";
    public static final Random RANDOM = new Random();

    public ArsMusique(IEventBus modEventBus) {
        // Attaches the deferred register to the bus, so the bandeau is created when the bus posts
        // RegisterEvent.
        ModItems.ITEMS.register(modEventBus);
        modEventBus.addListener(this::registerPayloads);
        modEventBus.addListener(this::gatherData);
        NeoForge.EVENT_BUS.addListener(AMDocumentation::addPages);
        NeoForge.EVENT_BUS.addListener(AMDocumentation::editPages);
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Uses protocol version "1"; playToServer makes JukeboxServerPacket travel only from
        // client to server, decoded by STREAM_CODEC and passed to handle.
        event.registrar("1").playToServer(JukeboxServerPacket.TYPE, JukeboxServerPacket.STREAM_CODEC, JukeboxServerPacket::handle);
    }

    private void gatherData(GatherDataEvent event) {
        var generator = event.getGenerator();
        // Both providers are added only when the event asks for server data.
        generator.addProvider(event.includeServer(), new AMApparatusProvider(generator));
        generator.addProvider(event.includeServer(), new AMItemTagsProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}
