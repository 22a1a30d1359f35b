// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.documentation.entry;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.client.gui.documentation.SinglePageWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class TextEntry {
    public static SinglePageCtor create(Component text, Component title, ItemStack stack) {
        // Drops the body text, which Ars Nouveau's page displays.
        return (parent, x, y, width, height) -> new SinglePageWidget(title);
    }
}
