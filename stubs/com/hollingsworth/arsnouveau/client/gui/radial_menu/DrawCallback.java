// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;
import net.minecraft.client.gui.GuiGraphics;
public interface DrawCallback<T> {
    void accept(T object, GuiGraphics graphics, int x, int y, int size, boolean renderTransparent);
}
