// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> {
    private Map<ResourceLocation, T> byId = new HashMap<>();
    private Map<T, ResourceLocation> byValue = new HashMap<>();
    /**
     * Duplicate ids overwrite here; Minecraft's registry throws instead.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
}
