// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;
public interface Holder<T> {
    T value();
    String getRegisteredName();
    record Reference<T>(String id, T value) implements Holder<T> {
        @Override
        public String getRegisteredName() { return id; }
    }
}
