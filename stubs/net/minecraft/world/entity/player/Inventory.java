// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
    public List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    /**
     * Slots past 35 throw here; Minecraft maps them to armor and offhand.
     */
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
