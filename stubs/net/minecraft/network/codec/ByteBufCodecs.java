// Stand-in for Minecraft.
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
public interface ByteBufCodecs {
    /**
     * Encodes nothing, unlike Minecraft's codecs, which read and write buffers.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() { }; }
