/*
 * Client-to-server payload that carries only a song key; the server maps the key to effects and
 * gives each one to the sending player for a fixed time.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsBandeauBuffs;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record JukeboxServerPacket(String effectKey) implements CustomPacketPayload {
    public static final Type<JukeboxServerPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, "jukebox_server"));
    public static final StreamCodec<RegistryFriendlyByteBuf, JukeboxServerPacket> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.STRING_UTF8, JukeboxServerPacket::effectKey, JukeboxServerPacket::new);
    /**
     * 6000 ticks is five minutes at the game's 20 ticks per second.
     */
    public static final int EFFECT_DURATION = 6000;

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(JukeboxServerPacket packet, IPayloadContext context) {
        for (Holder<MobEffect> effect : BardsBandeauBuffs.getEffectsFromSong(packet.effectKey())) {
            // context.player() is the sender; an unknown key gives an empty list, so nothing is
            // added.
            context.player().addEffect(new MobEffectInstance(effect, EFFECT_DURATION));
        }
    }
}
