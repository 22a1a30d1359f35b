// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.setup.registry;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public record ItemRegistryWrapper<T extends Item>(T get) implements ItemLike, Supplier<T> {
    public Item asItem() { return get; }
}
