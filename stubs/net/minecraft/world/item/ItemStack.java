// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private Item item;
    private Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
    /**
     * Stacks have no count here, while Minecraft also treats count zero as empty.
     */
    public boolean isEmpty() { return item == Items.AIR; }
    public boolean is(TagKey<Item> tag) { return item.tags.contains(tag); }
    public static boolean isSameItem(ItemStack stack, ItemStack other) { return stack.item == other.item; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
    public Component getHoverName() {
        var name = get(DataComponents.CUSTOM_NAME);
        return name != null ? name : Component.translatable(item.getDescriptionId());
    }
}
