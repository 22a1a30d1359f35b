package dev.f1337.ars_musique.datagen;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

// Ids, not items: the other mod is absent at data time.
public record OptionalEnchantingApparatusRecipe(String modId, List<ResourceLocation> pedestalItems, ResourceLocation reagent,
                                                boolean reagentIsTag, ResourceLocation result, int sourceCost) {
}
