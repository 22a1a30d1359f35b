// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.documentation.entry;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.client.gui.documentation.SinglePageWidget;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
public class ApparatusEntry {
    public static SinglePageCtor create(RecipeHolder<? extends EnchantingApparatusRecipe> recipe) {
        return (parent, x, y, width, height) -> new SinglePageWidget(recipe.value().result().getHoverName());
    }
}
