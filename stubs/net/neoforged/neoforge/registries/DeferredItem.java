// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public class DeferredItem<T extends Item> implements Supplier<T>, ItemLike {
    T value;
    public T get() { return Objects.requireNonNull(value, "item not registered yet"); }
    public Item asItem() { return get(); }
}
