// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.registry;
import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.entry.DocEntry;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class DocumentationRegistry {
    public static final DocCategory ITEMS = new DocCategory(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "items"), ItemStack.EMPTY, 0);
    public static final List<DocEntry> ENTRIES = new ArrayList<>();
}
