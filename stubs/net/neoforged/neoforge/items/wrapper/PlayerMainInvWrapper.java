// Stand-in for NeoForge.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
public class PlayerMainInvWrapper implements IItemHandler {
    private Inventory inventory;
    public PlayerMainInvWrapper(Inventory inventory) { this.inventory = inventory; }
    public int getSlots() { return inventory.items.size(); }
    /**
     * Bad slots throw here; NeoForge's wrapper returns an empty stack.
     */
    public ItemStack getStackInSlot(int slot) { return inventory.items.get(slot); }
}
