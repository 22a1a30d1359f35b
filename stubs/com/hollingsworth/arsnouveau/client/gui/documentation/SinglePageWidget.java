// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.client.gui.documentation;
import net.minecraft.network.chat.Component;
public class SinglePageWidget {
    public Component title;
    public SinglePageWidget(Component title) { this.title = title; }
}
