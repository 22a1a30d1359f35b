/*
 * Checks two host actions end to end: "data" into a temporary directory, comparing the file count
 * and exact JSON, and "docs", comparing the notebook entry's page titles and search tags. The json
 * helper reparses each file into compact form and swaps double quotes for single ones, so expected
 * strings can be written inline and key order must match exactly.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataAndNotebookTest {
    @TempDir
    Path out;

    private String json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve("data/" + path + ".json"))).toString().replace('"', '\'');
    }

    @Test
    void dataRunWritesRecipesAndTags() throws IOException {
        new ExampleHost().run("data " + out);

        try (var files = Files.walk(out)) {
            // The count is exact, so adding or removing any output file fails here.
            assertEquals(23 + 24 + 2, files.filter(Files::isRegularFile).count());
        }
        // Template shared by disc recipes: two variable pedestal items between fixed ones, four
        // iron ingots, then reagent and result; the closing part differs per recipe.
        var recipe = "{'type':'ars_nouveau:enchanting_apparatus','keepNbtOfReagent':false,'pedestalItems':[{'item':'ars_nouveau:manipulation_essence'},"
                + "{'item':'minecraft:diamond'},{'item':'minecraft:%s'},{'item':'minecraft:%s'}" + ",{'item':'minecraft:iron_ingot'}".repeat(4)
                + "],'reagent':%s,'result':{'count':1,'id':'%s'},'sourceCost':5000";
        // The vanilla cat disc recipe has no conditions and closes right after sourceCost.
        assertEquals(recipe.formatted("string", "phantom_membrane", "{'item':'minecraft:emerald_block'}", "minecraft:music_disc_cat") + "}",
                json("ars_musique/recipe/music_disc_cat"));
        // A disc from another mod gets a tag reagent and the mod_loaded condition for red_exp.
        assertEquals(recipe.formatted("honeycomb", "honeycomb", "{'tag':'minecraft:birch_logs'}", "red_exp:music_disc_birch")
                + ",'neoforge:conditions':[{'type':'neoforge:mod_loaded','modid':'red_exp'}]}", json("ars_musique/recipe/red_exp/music_disc_birch"));
        assertTrue(json("ars_musique/recipe/abyssal_descent/music_disc_depths").contains("'reagent':{'item':'abyssal_descent:mantle_stone'}"));
        // The bandeau recipe uses the c:music_discs tag on three pedestals.
        assertTrue(json("ars_musique/recipe/bards_bandeau").contains("'pedestalItems':[{'tag':'c:music_discs'},{'tag':'c:music_discs'},"
                + "{'tag':'c:music_discs'}],'reagent':{'item':'minecraft:golden_helmet'},'result':{'count':1,'id':'ars_musique:bards_bandeau'}"));
        assertEquals("{'values':['minecraft:tube_coral','minecraft:brain_coral','minecraft:bubble_coral','minecraft:fire_coral','minecraft:horn_coral']}",
                json("ars_musique/tags/item/corals"));
        assertEquals("{'values':['ars_musique:bards_bandeau']}", json("curios/tags/item/head"));
    }

    @Test
    void notebookEntryForTheBandeau() {
        var pages = new ExampleHost().run("docs").split("\n");
        // One line per page, plus the final search-tags line.
        assertEquals(3 + 22 + 1, pages.length);
        assertArrayEquals(new String[] {"  page: Bard's Bandeau", "  page: Crafting", "  page: Music Discs", "  page: item.minecraft.disc_fragment_5",
                "  page: C418 - 11"}, java.util.Arrays.copyOf(pages, 5));
        // Disc pages start at index 3, after the three intro pages, and cat sits at index 8.
        assertEquals("  page: C418 - cat", pages[3 + 5]);
        assertEquals("  page: Firel - The Wild Hunt", pages[24]);
        assertEquals("  search tags: [disc, disk, jukebox, music]", pages[25]);
    }
}
