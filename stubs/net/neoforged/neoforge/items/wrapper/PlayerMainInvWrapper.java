// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;
public class PlayerMainInvWrapper implements IItemHandler {
    private final Inventory inventory;
    public PlayerMainInvWrapper(Inventory inventory) { this.inventory = inventory; }
    @Override
    public int getSlots() { return inventory.items.size(); }
    @Override
    public ItemStack getStackInSlot(int slot) { return inventory.items.get(slot); }
}
