/*
 * Adds twenty-two music disc recipes in the red_exp namespace to the shared list. Each recipe
 * pairs a disc path with one reagent, which is a vanilla item, a vanilla item tag or a red_exp
 * item tag.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;

public class RedExpRecipes extends OptionalRecipes {
    /**
     * This must be set before addRecipes runs, since every musicDisc overload and tag() read
     * modId.
     */
    public RedExpRecipes() {
        this.modId = "red_exp";
    }

    @Override
    public void addRecipes() {
        // The result becomes red_exp:music_disc_amethyzied, and the vanilla amethyst block is the
        // reagent.
        recipes.add(musicDisc("music_disc_amethyzied", Items.AMETHYST_BLOCK));
        recipes.add(musicDisc("music_disc_attractive", Items.IRON_BLOCK));
        recipes.add(musicDisc("music_disc_awakening", Items.GOLD_BLOCK));
        // ItemTags constants are vanilla tags, so only the result takes the red_exp namespace
        // here.
        recipes.add(musicDisc("music_disc_birch", ItemTags.BIRCH_LOGS));
        recipes.add(musicDisc("music_disc_birthday", Items.CAKE));
        recipes.add(musicDisc("music_disc_blossom", Items.CHERRY_LEAVES));
        recipes.add(musicDisc("music_disc_endless_void", Items.ENDER_EYE));
        recipes.add(musicDisc("music_disc_endstone_golem", Items.DRAGON_BREATH));
        recipes.add(musicDisc("music_disc_flying_ships", Items.PURPUR_BLOCK));
        recipes.add(musicDisc("music_disc_forest", ItemTags.OAK_LOGS));
        recipes.add(musicDisc("music_disc_into_the_jungle", Items.JUNGLE_LEAVES));
        recipes.add(musicDisc("music_disc_night_in_savanna", Items.ACACIA_SAPLING));
        recipes.add(musicDisc("music_disc_out_of_them", Items.BELL));
        recipes.add(musicDisc("music_disc_queen", Items.MAGENTA_CANDLE));
        recipes.add(musicDisc("music_disc_rascal", Items.RAIL));
        // tag() namespaces by modId, so this reagent is the item tag red_exp:shroom and not a
        // vanilla tag.
        recipes.add(musicDisc("music_disc_shrooming", tag("shroom")));
        recipes.add(musicDisc("music_disc_sins", Items.BONE));
        recipes.add(musicDisc("music_disc_the_bright_side", Items.SHROOMLIGHT));
        recipes.add(musicDisc("music_disc_the_dark_side", Items.ECHO_SHARD));
        recipes.add(musicDisc("music_disc_the_lost_soul", tag("soul")));
        recipes.add(musicDisc("music_disc_too_much_space", Items.SPYGLASS));
        recipes.add(musicDisc("music_disc_waves", tag("classic")));
    }
}
