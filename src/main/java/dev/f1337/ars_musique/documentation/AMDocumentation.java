/*
 * Builds the in-game documentation entry for the bard's bandeau item when documentation entries
 * are added. addPages chains an icon, an intro page, crafting pages and a music-disc header. It
 * then adds one apparatus recipe page for each disc recipe from AMApparatusProvider and finally
 * registers search keywords. Each recipe page comes from getMusicDiscRecipePageTheHardWay, which
 * wraps a recipe wrapper in a RecipeHolder and labels the result disc with its song title.
 * AMDocEntryBuilder supplies the header page step used partway through that chain.
 */
package dev.f1337.ars_musique.documentation;

import com.hollingsworth.arsnouveau.api.documentation.DocCategory;
import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;
import com.hollingsworth.arsnouveau.api.documentation.SinglePageCtor;
import com.hollingsworth.arsnouveau.api.documentation.builder.DocEntryBuilder;
import com.hollingsworth.arsnouveau.api.documentation.entry.ApparatusEntry;
import com.hollingsworth.arsnouveau.api.documentation.entry.TextEntry;
import com.hollingsworth.arsnouveau.api.registry.DocumentationRegistry;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.datagen.AMApparatusProvider;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.ItemLike;

public class AMDocumentation {

    public static void addPages(ReloadDocumentationEvent.AddEntries ignoredEvent) {
        // The cast throws ClassCastException if the registered item is not a BardsBandeau. The
        // same instance serves as the entry id, the icon and the source of the crafting pages.
        BardsBandeau bardsBandeau = (BardsBandeau) ModItems.BARDS_BANDEAU.get();
        // Order in the chain matters. withIcon, withIntroPageNoIncrement and withCraftingPages
        // return AMDocEntryBuilder, so withHeaderPage can follow them. withHeaderPage returns the
        // base DocEntryBuilder, so only base methods such as withPage can come after it. The disc
        // pages appear in the order of these calls, after the header. The search tags are applied
        // to the value returned by Documentation.addPage, not to the builder.
        Documentation.addPage(new AMDocEntryBuilder(DocumentationRegistry.ITEMS, bardsBandeau)
                        .withIcon(bardsBandeau)
                        .withIntroPageNoIncrement("ars_musique.page.bards_bandeau")
                        .withCraftingPages(bardsBandeau)

                        .withHeaderPage(
                                Component.translatable("ars_musique.page.music_discs"),
                                Component.translatable("ars_musique.page.music_discs.title"))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDisc5Fragment()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDisc11()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDisc13()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscAriaBiblio()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscBlocks()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscCat()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscChirp()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscCreator()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscCreatorMusicBox()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscFar()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscMall()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscMellohi()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscOtherside()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscPigstep()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscPrecipice()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscRelic()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscStal()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscStrad()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscThistle()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscWait()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscWard()))
                        .withPage(getMusicDiscRecipePageTheHardWay(AMApparatusProvider.musicDiscWildHunt()))

                ).withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disc"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.disk"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.juke"))
                .withSearchTag(Component.translatable("ars_musique.keyword.bards_bandeau.music"));
    }

    /**
     * Returns a one-element list holding an apparatus page for the given recipe. The page is built
     * from the wrapper's own id and recipe object, so it shows the recipe exactly as the provider
     * constructed it.
     */
    public static List<SinglePageCtor> getMusicDiscRecipePageTheHardWay(ApparatusRecipeBuilder.RecipeWrapper<EnchantingApparatusRecipe> recipeWrapper) {
        List<SinglePageCtor> pages = new ArrayList<>();

        ItemStack disc = recipeWrapper.recipe().result();
        Component songTitle = BardsJukeboxSong.componentFromItem(disc);
        // A song title that differs from an empty component becomes the custom name of the result
        // stack, so the page shows the song title. An empty component leaves the stack's name as
        // it was.
        if (!songTitle.equals(Component.empty())) {
            disc.set(DataComponents.CUSTOM_NAME, songTitle);
        }

        // The wrapper's id becomes the holder's id, so the page carries the same recipe id as the
        // wrapper.
        RecipeHolder<? extends EnchantingApparatusRecipe> recipeHolder = new RecipeHolder<>(recipeWrapper.id(), recipeWrapper.recipe());

        pages.add(ApparatusEntry.create(recipeHolder));

        return pages;
    }

    public static void editPages(ReloadDocumentationEvent.Post ignored) {
    }

    /**
     * Adds a header page to DocEntryBuilder; the steps before it return this builder so that the
     * chain reaches it.
     */
    static class AMDocEntryBuilder extends DocEntryBuilder {
        public AMDocEntryBuilder(DocCategory category, ItemLike id) {
            super(category, id);
        }

        @Override
        public AMDocEntryBuilder withIcon(ItemLike item) {
            super.withIcon(item);
            return this;
        }

        @Override
        public AMDocEntryBuilder withIntroPageNoIncrement(String key) {
            super.withIntroPageNoIncrement(key);
            return this;
        }

        @Override
        public AMDocEntryBuilder withCraftingPages(ItemLike item) {
            super.withCraftingPages(item);
            return this;
        }

        /**
         * Adds a text page with the given body and title and ItemStack.EMPTY as its item stack.
         * The return type is DocEntryBuilder because this method passes on the result of withPage.
         */
        public DocEntryBuilder withHeaderPage(Component text, Component title) {
            return withPage(TextEntry.create(text, title, ItemStack.EMPTY));
        }
    }

}
