// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
    /**
     * Draws nothing, unlike Minecraft, which renders the item.
     */
    public void renderItem(ItemStack stack, int x, int y) {}
}
