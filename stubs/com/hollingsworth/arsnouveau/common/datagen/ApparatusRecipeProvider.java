// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.datagen;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder.RecipeWrapper;
import java.util.*;
import net.minecraft.data.DataGenerator;
public abstract class ApparatusRecipeProvider extends SimpleDataProvider {
    public List<RecipeWrapper<? extends EnchantingApparatusRecipe>> recipes = new ArrayList<>();
    public ApparatusRecipeProvider(DataGenerator generator) { super(generator); }
}
