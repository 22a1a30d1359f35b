// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
public abstract class RegistryFriendlyByteBuf extends ByteBuf {}
