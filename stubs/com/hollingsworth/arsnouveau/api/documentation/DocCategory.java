// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.documentation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public record DocCategory(ResourceLocation id, ItemStack renderIcon, int order) {}
