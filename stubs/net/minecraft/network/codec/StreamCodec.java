// Stand-in for Minecraft.
package net.minecraft.network.codec;
import java.util.function.Function;
public interface StreamCodec<B, V> {
    /**
     * Ignores its arguments, unlike Minecraft's composite.
     */
    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, Function<T1, C> factory) {
        return new StreamCodec<>() { }; }
}
