package dev.f1337.ars_musique.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.f1337.ars_musique.ArsMusique;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Builds apparatus recipes for another mod's discs, by id, each loaded only with that mod.
 */
public class OptionalApparatusRecipeBuilder {
    private String modId;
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
        return withOptionalReagent(BuiltInRegistries.ITEM.getKey(reagent));
    }

    public OptionalApparatusRecipeBuilder withOptionalReagent(TagKey<Item> reagent) {
        reagentIsTag = true;
        return withOptionalReagent(reagent.location());
    }

    public RecipeWrapper<OptionalEnchantingApparatusRecipe> build() {
        var id = ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, modId + "/" + result.getPath());
        return new RecipeWrapper<>(id, new OptionalEnchantingApparatusRecipe(modId, pedestalItems, reagent, reagentIsTag, result, sourceCost));
    }

    public record RecipeWrapper<T extends OptionalEnchantingApparatusRecipe>(ResourceLocation id, T recipe) {
        /**
         * ars_musique:red_exp/music_disc_birch goes to out/data/ars_musique/recipe/red_exp/music_disc_birch.json.
         */
        public Path getPath(Path out) {
            return out.resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json");
        }

        public JsonElement serialize() {
            var json = new JsonObject();
            json.addProperty("type", "ars_nouveau:enchanting_apparatus");
            json.addProperty("keepNbtOfReagent", false);
            var pedestalItems = new JsonArray();
            for (var item : recipe.pedestalItems()) {
                var pedestalItem = new JsonObject();
                pedestalItem.addProperty("item", item.toString());
                pedestalItems.add(pedestalItem);
            }
            json.add("pedestalItems", pedestalItems);
            var reagent = new JsonObject();
            reagent.addProperty(recipe.reagentIsTag() ? "tag" : "item", recipe.reagent().toString());
            json.add("reagent", reagent);
            var result = new JsonObject();
            result.addProperty("count", 1);
            result.addProperty("id", recipe.result().toString());
            json.add("result", result);
            json.addProperty("sourceCost", recipe.sourceCost());
            var condition = new JsonObject();
            condition.addProperty("type", "neoforge:mod_loaded");
            condition.addProperty("modid", recipe.modId());
            var conditions = new JsonArray();
            conditions.add(condition);
            json.add("neoforge:conditions", conditions);
            return json;
        }
    }
}
