// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public class Ingredient {
    private JsonObject json = new JsonObject();
    private Ingredient(String type, Object id) { json.addProperty(type, id.toString()); }
    public static Ingredient of(ItemLike item) { return new Ingredient("item", BuiltInRegistries.ITEM.getKey(item.asItem())); }
    public static Ingredient of(TagKey<Item> tag) { return new Ingredient("tag", tag.location()); }
    public JsonObject toJson() { return json; }
}
