// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
public abstract class RegistryFriendlyByteBuf extends ByteBuf {}
