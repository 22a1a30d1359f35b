// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;
import net.minecraft.client.gui.screens.Screen;
public class GuiRadialMenu<T> extends Screen {
    public RadialMenu<T> radialMenu;
    public GuiRadialMenu(RadialMenu<T> radialMenu) { this.radialMenu = radialMenu; }
}
