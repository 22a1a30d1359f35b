// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.datagen;
import com.google.gson.*;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
public class ApparatusRecipeBuilder {
    private List<Ingredient> pedestalItems = new ArrayList<>();
    private Ingredient reagent;
    private ItemStack result;
    private int sourceCost;
    public static ApparatusRecipeBuilder builder() { return new ApparatusRecipeBuilder(); }
    public ApparatusRecipeBuilder withPedestalItem(Ingredient ingredient) { return withPedestalItem(1, ingredient); }
    public ApparatusRecipeBuilder withPedestalItem(ItemLike item) { return withPedestalItem(1, Ingredient.of(item)); }
    public ApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) { return withPedestalItem(count, Ingredient.of(item)); }
    public ApparatusRecipeBuilder withPedestalItem(int count, TagKey<Item> tag) { return withPedestalItem(count, Ingredient.of(tag)); }
    public ApparatusRecipeBuilder withPedestalItem(int count, Ingredient ingredient) {
        for (int i = 0; i < count; i++)
            pedestalItems.add(ingredient);
        return this;
    }
    public ApparatusRecipeBuilder withReagent(ItemLike reagent) { this.reagent = Ingredient.of(reagent); return this; }
    public ApparatusRecipeBuilder withResult(ItemLike result) { this.result = new ItemStack(result); return this; }
    public ApparatusRecipeBuilder withSourceCost(int sourceCost) { this.sourceCost = sourceCost; return this; }
    public RecipeWrapper<EnchantingApparatusRecipe> build() {
        var id = ResourceLocation.fromNamespaceAndPath("ars_nouveau", BuiltInRegistries.ITEM.getKey(result.getItem()).getPath());
        return new RecipeWrapper<>(id, new EnchantingApparatusRecipe(reagent, result, pedestalItems, sourceCost, false));
    }
    public record RecipeWrapper<T extends EnchantingApparatusRecipe>(ResourceLocation id, T recipe) {
        public JsonElement serialize() {
            var json = JsonParser.parseString("{'type': 'ars_nouveau:enchanting_apparatus', 'keepNbtOfReagent': %s, 'pedestalItems': [], 'reagent': %s, 'result': {'count': 1, 'id': '%s'}, 'sourceCost': %d}"
                    .formatted(recipe.keepNbtOfReagent(), recipe.reagent().toJson(), BuiltInRegistries.ITEM.getKey(recipe.result().getItem()), recipe.sourceCost())).getAsJsonObject();
            recipe.pedestalItems().forEach(ingredient -> json.getAsJsonArray("pedestalItems").add(ingredient.toJson()));
            return json;
        }
    }
}
