// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.documentation.builder;
import com.hollingsworth.arsnouveau.api.documentation.*;
import com.hollingsworth.arsnouveau.api.documentation.entry.*;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
public class DocEntryBuilder {
    private DocCategory category;
    private List<SinglePageCtor> pages = new ArrayList<>();
    private ItemStack icon;
    public DocEntryBuilder(DocCategory category, ItemLike item) { this.category = category; this.icon = new ItemStack(item); }
    public DocEntryBuilder withIcon(ItemLike item) { icon = new ItemStack(item); return this; }
    public DocEntryBuilder withIntroPageNoIncrement(String key) {
        return withPage(TextEntry.create(Component.translatable(key), icon.getHoverName(), icon));
    }
    public DocEntryBuilder withCraftingPages(ItemLike item) {
        return withPage(TextEntry.create(Component.empty(), Component.literal("Crafting"), new ItemStack(item)));
    }
    public DocEntryBuilder withPage(SinglePageCtor page) { pages.add(page); return this; }
    public DocEntryBuilder withPage(List<SinglePageCtor> pages) { this.pages.addAll(pages); return this; }
    public DocEntry build() { return new DocEntry(category, icon, pages); }
}
