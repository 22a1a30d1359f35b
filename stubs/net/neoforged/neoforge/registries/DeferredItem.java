// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public class DeferredItem<T extends Item> implements Supplier<T>, ItemLike {
    private final ResourceLocation id;
    T value;
    DeferredItem(ResourceLocation id) { this.id = id; }
    @Override
    public T get() {
        if (value == null)
            throw new IllegalStateException("Registry Object not present: " + id);
        return value;
    }
    @Override
    public Item asItem() { return get(); }
}
