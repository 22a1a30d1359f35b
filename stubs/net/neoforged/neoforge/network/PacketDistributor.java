// Stand-in for NeoForge.
// with the server-side player that the host set.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class PacketDistributor {
    public static Player serverPlayer;
    /**
     * Handles only the first payload, in-process; NeoForge sends each one to the server.
     */
    @SuppressWarnings("unchecked")
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        var handler = (IPayloadHandler<CustomPacketPayload>) PayloadRegistrar.SERVER_HANDLERS.get(payload.type());
        handler.handle(payload, () -> serverPlayer);
    }
}
