// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.network;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;
public class Networking {
    public static void sendToServer(CustomPacketPayload packet) { PacketDistributor.sendToServer(packet); }
}
