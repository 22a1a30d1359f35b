/*
 * Collects apparatus recipe wrappers for music discs tied to other mods into one static list
 * shared by every subclass. Each subclass sets modId in its constructor and overrides addRecipes,
 * which calls the musicDisc overloads. These overloads start from a common pedestal and
 * source-cost template, attach a result in the modId namespace and a reagent, then build a
 * wrapper. build creates each listed subclass once and runs its addRecipes, appending to the
 * shared list.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.OptionalApparatusRecipeBuilder;
import dev.f1337.ars_musique.datagen.OptionalEnchantingApparatusRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class OptionalRecipes {
    /**
     * Nothing here clears this list, so each extra call to build appends another full set of
     * wrappers.
     */
    public static List<OptionalApparatusRecipeBuilder.RecipeWrapper<? extends OptionalEnchantingApparatusRecipe>> recipes = new ArrayList<>();

    public static void build() {
        new AbyssalDescentRecipes().addRecipes();
        new RedExpRecipes().addRecipes();
        // more mods can be added here...
    }

    /**
     * The field initializer runs before a subclass constructor body, so subclasses replace "fake"
     * before addRecipes reads it.
     */
    public String modId = "fake";

    public void addRecipes() {
        // subclasses should override this
    }

    public OptionalApparatusRecipeBuilder builder() {
        return OptionalApparatusRecipeBuilder.builder();
    }

    /**
     * Shared template: manipulation essence, diamond, honeycomb and iron ingot pedestal items and
     * a source cost of 5000, all tied to modId.
     */
    public OptionalApparatusRecipeBuilder musicDisc() {
        return builder().withMod(modId)
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.DIAMOND)
                .withSourceCost(5000)
                .withPedestalItem(2, Items.HONEYCOMB)
                .withPedestalItem(4, Items.IRON_INGOT);
    }

    public OptionalApparatusRecipeBuilder musicDisc(String resultName) {
        // For example, modId "red_exp" and resultName "music_disc_waves" give
        // red_exp:music_disc_waves.
        ResourceLocation result = ResourceLocation.fromNamespaceAndPath(modId, resultName);
        return musicDisc().withOptionalResult(result);
    }

    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, String reagentName) {
        // The string reagent also takes the modId namespace, so "abyssonite" under abyssal_descent
        // becomes abyssal_descent:abyssonite.
        ResourceLocation reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, Item reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, TagKey<Item> reagent) {
        return musicDisc(resultName)
                .withOptionalReagent(reagent)
                .build();
    }

    /**
     * Tags are namespaced by modId too, so tag("soul") in RedExpRecipes yields the item tag
     * red_exp:soul.
     */
    public TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(modId, name));
    }
}
