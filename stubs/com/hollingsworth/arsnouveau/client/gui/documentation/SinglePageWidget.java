// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.client.gui.documentation;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class SinglePageWidget {
    public final Component title;
    public final ItemStack stack;
    public SinglePageWidget(Component title, ItemStack stack) {
        this.title = title;
        this.stack = stack;
    }
}
