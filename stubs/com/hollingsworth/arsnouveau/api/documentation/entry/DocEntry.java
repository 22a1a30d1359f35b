// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.documentation.entry;
import com.hollingsworth.arsnouveau.api.documentation.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public record DocEntry(DocCategory category, ItemStack icon, List<SinglePageCtor> pages, List<Component> searchTags) {
    public DocEntry(DocCategory category, ItemStack icon, List<SinglePageCtor> pages) { this(category, icon, pages, new ArrayList<>()); }
    public DocEntry withSearchTag(Component tag) { searchTags.add(tag); return this; }
}
