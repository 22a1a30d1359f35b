// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
    public void renderItem(ItemStack stack, int x, int y) {}
}
