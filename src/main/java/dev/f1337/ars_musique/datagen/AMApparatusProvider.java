/*
 * Builds Ars Nouveau enchanting apparatus recipes for music discs and one headpiece during data
 * generation, and writes them out as JSON files. Each static factory method chains builder calls
 * that describe one recipe. collectJsons gathers the factories' results into the inherited recipes
 * list and writes each one under data/ars_musique/recipe. It then has OptionalRecipes build its
 * own wrappers and writes those at paths the wrappers supply. Most disc recipes start from
 * musicDisc(), which sets two shared pedestal items and the source cost.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder.RecipeWrapper;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeProvider;
import com.hollingsworth.arsnouveau.common.datagen.ItemTagProvider;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.compatibility.OptionalRecipes;
import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class AMApparatusProvider extends ApparatusRecipeProvider {
    public List<OptionalApparatusRecipeBuilder.RecipeWrapper<? extends OptionalEnchantingApparatusRecipe>> optionalRecipes = new ArrayList<>();

    /**
     * The parent keeps the generator; collectJsons later reads its pack output folder from it.
     */
    public AMApparatusProvider(DataGenerator generator) {
        super(generator);
    }

    @Override
    public void collectJsons(CachedOutput cache) {
        // Entries are appended to the inherited list on every call, and the write loop below
        // follows this order.
        recipes.add(bardsBandeau());
        recipes.add(musicDisc5Fragment());
        recipes.add(musicDisc11());
        recipes.add(musicDisc13());
        recipes.add(musicDiscAriaBiblio());
        recipes.add(musicDiscBlocks());
        recipes.add(musicDiscCat());
        recipes.add(musicDiscChirp());
        recipes.add(musicDiscCreator());
        recipes.add(musicDiscCreatorMusicBox());
        recipes.add(musicDiscFar());
        recipes.add(musicDiscMall());
        recipes.add(musicDiscMellohi());
        recipes.add(musicDiscOtherside());
        recipes.add(musicDiscPigstep());
        recipes.add(musicDiscPrecipice());
        recipes.add(musicDiscRelic());
        recipes.add(musicDiscStal());
        recipes.add(musicDiscStrad());
        recipes.add(musicDiscThistle());
        recipes.add(musicDiscWait());
        recipes.add(musicDiscWard());
        recipes.add(musicDiscWildHunt());

        // Root of the pack output; the file paths in both loops are resolved against it.
        var out = generator.getPackOutput().getOutputFolder();

        for (RecipeWrapper<? extends EnchantingApparatusRecipe> recipe : recipes) {
            // A null entry is skipped here; otherwise recipe.id() below would throw a
            // NullPointerException.
            if (recipe == null)
                continue;
            // Only the path part of the id is used, so the file always lands in the ars_musique
            // data folder, whatever the id's namespace.
            var path = getRecipePath(out, recipe.id().getPath());
            saveStable(cache, recipe.serialize(), path);
        }

        // Must run before the loop below reads OptionalRecipes.recipes, so that the list it reads
        // reflects this build.
        OptionalRecipes.build();

        for (var recipeWrapper : OptionalRecipes.recipes) {
            if (recipeWrapper == null)
                continue;
            // Optional wrappers choose their own location under out instead of going through
            // getRecipePath.
            var path = recipeWrapper.getPath(out);
            saveStable(cache, recipeWrapper.serialize(), path);
        }
    }

    /**
     * Central entry point, so every recipe here starts from ApparatusRecipeBuilder.builder().
     */
    public static ApparatusRecipeBuilder apparatusBuilder() {
        return ApparatusRecipeBuilder.builder();
    }

    /**
     * Shared base for the disc recipes: a manipulation essence and a diamond on pedestals, and
     * 5000 source. The disc methods then add two themed items and four of a common material,
     * giving eight pedestal items. For musicDisc11 these are essence, diamond, flint and steel,
     * TNT and four iron ingots.
     */
    public static ApparatusRecipeBuilder musicDisc() {
        return apparatusBuilder().withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.DIAMOND)
                .withSourceCost(5000);
    }

    /**
     * Does not use the musicDisc() base. It costs 500 source instead of 5000, takes only two
     * pedestal items, and uses a diamond as the reagent rather than a pedestal item.
     */
    public static RecipeWrapper<EnchantingApparatusRecipe> musicDisc5Fragment() {

        return apparatusBuilder().withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.IRON_NUGGET)
                .withSourceCost(500)
                .withReagent(Items.DIAMOND)
                .withResult(Items.DISC_FRAGMENT_5)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDisc11() {

        // Passing 4 asks for four iron ingots rather than adding the item once.
        return musicDisc()
                .withPedestalItem(Items.FLINT_AND_STEEL)
                .withPedestalItem(Items.TNT)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.IRON_BLOCK)
                .withResult(Items.MUSIC_DISC_11)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDisc13() {

        return musicDisc()
                .withPedestalItem(Items.AMETHYST_BLOCK)
                .withPedestalItem(Ingredient.of(ItemTags.WOOL))
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.GOLD_BLOCK)
                .withResult(Items.MUSIC_DISC_13)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscAriaBiblio() {

        // The result comes from Ars Nouveau's item registry, and source gems take the place of the
        // usual four iron ingots.
        return musicDisc()
                .withPedestalItem(ItemsRegistry.WORN_NOTEBOOK)
                .withPedestalItem(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE)
                .withPedestalItem(4, ItemsRegistry.SOURCE_GEM)
                .withReagent(Items.GOLD_BLOCK)
                .withResult(ItemsRegistry.FIREL_DISC)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscBlocks() {

        return musicDisc()
                .withPedestalItem(2, Ingredient.of(Tags.Items.STORAGE_BLOCKS))
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.COPPER_BLOCK)
                .withResult(Items.MUSIC_DISC_BLOCKS)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscCat() {

        return musicDisc()
                .withPedestalItem(Items.STRING)
                .withPedestalItem(Items.PHANTOM_MEMBRANE)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.EMERALD_BLOCK)
                .withResult(Items.MUSIC_DISC_CAT)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscChirp() {

        return musicDisc()
                .withPedestalItem(Items.DAYLIGHT_DETECTOR)
                .withPedestalItem(Items.LANTERN)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.REDSTONE_BLOCK)
                .withResult(Items.MUSIC_DISC_CHIRP)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscCreator() {

        return musicDisc()
                .withPedestalItem(Items.OMINOUS_TRIAL_KEY)
                .withPedestalItem(Items.OXIDIZED_COPPER)
                .withPedestalItem(4, Items.COPPER_INGOT)
                .withReagent(Items.GOLD_BLOCK)
                .withResult(Items.MUSIC_DISC_CREATOR)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscCreatorMusicBox() {

        // Passes the sherd tag directly with a count of two, unlike musicDiscRelic, which wraps
        // one sherd slot in Ingredient.of.
        return musicDisc()
                .withPedestalItem(2, ItemTags.DECORATED_POT_SHERDS)
                .withPedestalItem(4, Items.COPPER_INGOT)
                .withReagent(Items.GOLD_BLOCK)
                .withResult(Items.MUSIC_DISC_CREATOR_MUSIC_BOX)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscFar() {

        // The coral tag comes from the mod's own item tag provider, so that tag must exist in the
        // generated data for the recipe to match anything.
        return musicDisc()
                .withPedestalItem(2, Ingredient.of(AMItemTagsProvider.CORALS))
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.EMERALD_BLOCK)
                .withResult(Items.MUSIC_DISC_FAR)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscMall() {

        return musicDisc()
                .withPedestalItem(Items.IRON_INGOT)
                .withPedestalItem(Ingredient.of(ItemTags.PLANKS))
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.MAGENTA_STAINED_GLASS_PANE)
                .withResult(Items.MUSIC_DISC_MALL)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscMellohi() {

        return musicDisc()
                .withPedestalItem(Items.LODESTONE)
                .withPedestalItem(Items.NOTE_BLOCK)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.PINK_STAINED_GLASS_PANE)
                .withResult(Items.MUSIC_DISC_MELLOHI)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscOtherside() {

        return musicDisc()
                .withPedestalItem(Items.ENDER_EYE)
                .withPedestalItem(Items.POPPED_CHORUS_FRUIT)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.OXIDIZED_COPPER)
                .withResult(Items.MUSIC_DISC_OTHERSIDE)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscPigstep() {

        return musicDisc()
                .withPedestalItem(Items.WARPED_FUNGUS)
                .withPedestalItem(Items.GILDED_BLACKSTONE)
                .withPedestalItem(4, Items.NETHER_BRICK)
                .withReagent(Items.GOLD_BLOCK)
                .withResult(Items.MUSIC_DISC_PIGSTEP)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscPrecipice() {

        // Adds the trial key twice, so the apparatus needs two trial keys on separate pedestals.
        return musicDisc()
                .withPedestalItem(Items.TRIAL_KEY)
                .withPedestalItem(Items.TRIAL_KEY)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.RAW_COPPER_BLOCK)
                .withResult(Items.MUSIC_DISC_PRECIPICE)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscRelic() {

        // Any single decorated pot sherd fills this slot.
        return musicDisc()
                .withPedestalItem(Ingredient.of(ItemTags.DECORATED_POT_SHERDS))
                .withPedestalItem(Items.EXPOSED_COPPER)
                .withPedestalItem(4, Items.COPPER_INGOT)
                .withReagent(Items.DIAMOND_BLOCK)
                .withResult(Items.MUSIC_DISC_RELIC)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscStal() {

        return musicDisc()
                .withPedestalItem(Items.BRUSH)
                .withPedestalItem(Items.BUCKET)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.IRON_BLOCK)
                .withResult(Items.MUSIC_DISC_STAL)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscStrad() {

        return musicDisc()
                .withPedestalItem(Items.TROPICAL_FISH)
                .withPedestalItem(Items.MANGROVE_PROPAGULE)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.QUARTZ_BLOCK)
                .withResult(Items.MUSIC_DISC_STRAD)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscThistle() {

        // Produces an Ars Nouveau disc item; as with the other registry-sourced results, the four
        // common items are source gems.
        return musicDisc()
                .withPedestalItem(Items.DRAGON_BREATH)
                .withPedestalItem(Items.WITHER_ROSE)
                .withPedestalItem(4, ItemsRegistry.SOURCE_GEM)
                .withReagent(Items.DIAMOND_BLOCK)
                .withResult(ItemsRegistry.SOUND_OF_GLASS)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscWait() {

        return musicDisc()
                .withPedestalItem(Items.CLOCK)
                .withPedestalItem(Items.NOTE_BLOCK)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.LAPIS_BLOCK)
                .withResult(Items.MUSIC_DISC_WAIT)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscWard() {

        return musicDisc()
                .withPedestalItem(Items.SCULK_CATALYST)
                .withPedestalItem(Items.SCULK_SHRIEKER)
                .withPedestalItem(4, Items.IRON_INGOT)
                .withReagent(Items.SEA_LANTERN)
                .withResult(Items.MUSIC_DISC_WARD)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscWildHunt() {

        // Wilden tribute plus any item from Ars Nouveau's wilden drop tag, with source gems as the
        // common material.
        return musicDisc()
                .withPedestalItem(ItemsRegistry.WILDEN_TRIBUTE)
                .withPedestalItem(Ingredient.of(ItemTagProvider.WILDEN_DROP_TAG))
                .withPedestalItem(4, ItemsRegistry.SOURCE_GEM)
                .withReagent(Items.AMETHYST_BLOCK)
                .withResult(ItemsRegistry.WILD_HUNT)
                .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> bardsBandeau() {

        // Skips the musicDisc() base: there is no essence or diamond, and no source cost is set
        // here. It takes three pedestal items, each any item in the music discs tag.
        return apparatusBuilder()
                .withPedestalItem(3, Tags.Items.MUSIC_DISCS)
                .withReagent(Items.GOLDEN_HELMET)
                .withResult(ModItems.BARDS_BANDEAU.get())
                .build();
    }

    /**
     * Maps a recipe name to its output file. For example, out plus "foo" gives
     * out/data/ars_musique/recipe/foo.json.
     */
    protected static Path getRecipePath(Path pathIn, String recipeName) {
        return pathIn.resolve("data/ars_musique/recipe/" + recipeName + ".json");
    }

    @Override
    @NotNull
    public String getName() {
        // The label the data generator reports for this provider.
        return "Ars Musique Apparatus";
    }
}
