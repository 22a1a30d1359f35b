/*
 * Builds enchanting apparatus recipes for another mod's items while holding only resource ids. The
 * setters fill fields in any order and return the builder. build turns them into an id under this
 * mod's namespace plus a recipe record. RecipeWrapper then gives the output file path and the
 * JSON, which carries a mod_loaded condition on the named mod so the recipe loads only when that
 * mod is present.
 */
package dev.f1337.ars_musique.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import dev.f1337.ars_musique.ArsMusique;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class OptionalApparatusRecipeBuilder {
    private String modId;
    /**
     * Order and duplicates are kept, since each entry becomes one pedestal slot.
     */
    private final List<ResourceLocation> pedestalItems = new ArrayList<>();
    private int sourceCost;
    private ResourceLocation result;
    private ResourceLocation reagent;
    private boolean reagentIsTag;

    public static OptionalApparatusRecipeBuilder builder() {
        return new OptionalApparatusRecipeBuilder();
    }

    public OptionalApparatusRecipeBuilder withMod(String modId) {
        this.modId = modId;
        return this;
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(ItemLike item) {
        return withPedestalItem(1, item);
    }

    public OptionalApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) {
        // A count of 4 with an iron ingot adds four "minecraft:iron_ingot" ids; zero or a negative
        // count adds none.
        for (int i = 0; i < count; i++) {
            pedestalItems.add(BuiltInRegistries.ITEM.getKey(item.asItem()));
        }
        return this;
    }

    public OptionalApparatusRecipeBuilder withSourceCost(int sourceCost) {
        this.sourceCost = sourceCost;
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalResult(ResourceLocation result) {
        this.result = result;
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(ResourceLocation reagent) {
        this.reagent = reagent;
        return this;
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(Item reagent) {
        // The item is stored by its registry id, the same form a tag's location takes.
        return withOptionalReagent(BuiltInRegistries.ITEM.getKey(reagent));
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(TagKey<Item> reagent) {
        // The flag is set before delegating; once it is true, serialize writes the reagent under
        // "tag" instead of "item".
        reagentIsTag = true;
        return withOptionalReagent(reagent.location());
    }

    public RecipeWrapper<OptionalEnchantingApparatusRecipe> build() {
        // withMod("red_exp") with result red_exp:music_disc_birch gives the id
        // ars_musique:red_exp/music_disc_birch; the result must be set before this call, since its
        // path is read here.
        var id = ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, modId + "/" + result.getPath());
        return new RecipeWrapper<>(id, new OptionalEnchantingApparatusRecipe(modId, pedestalItems, reagent, reagentIsTag, result, sourceCost));
    }

    public record RecipeWrapper<T extends OptionalEnchantingApparatusRecipe>(ResourceLocation id, T recipe) {
        public Path getPath(Path out) {
            // For the id above, this gives
            // out/data/ars_musique/recipe/red_exp/music_disc_birch.json.
            return out.resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json");
        }

        public JsonElement serialize() {
            // Ids are inserted as text, so each prints as namespace:path; count is fixed at 1 and
            // keepNbtOfReagent at false.
            var json = JsonParser.parseString("""
                    {"type": "ars_nouveau:enchanting_apparatus", "keepNbtOfReagent": false, "pedestalItems": [], "reagent": {"%s": "%s"},
                    "result": {"count": 1, "id": "%s"}, "sourceCost": %d, "neoforge:conditions": [{"type": "neoforge:mod_loaded", "modid": "%s"}]}"""
                    .formatted(recipe.reagentIsTag() ? "tag" : "item", recipe.reagent(), recipe.result(), recipe.sourceCost(), recipe.modId()));
            // The template's pedestalItems array starts empty and gets one {"item": id} object per
            // stored id, in order.
            for (var item : recipe.pedestalItems()) {
                json.getAsJsonObject().getAsJsonArray("pedestalItems").add(JsonParser.parseString("{\"item\": \"%s\"}".formatted(item)));
            }
            return json;
        }
    }
}
