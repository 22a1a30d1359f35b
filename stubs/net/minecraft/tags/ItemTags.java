// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ItemTags {
    public static final TagKey<Item> WOOL = create(ResourceLocation.parse("wool")),
            PLANKS = create(ResourceLocation.parse("planks")),
            DECORATED_POT_SHERDS = create(ResourceLocation.parse("decorated_pot_sherds")),
            BIRCH_LOGS = create(ResourceLocation.parse("birch_logs")),
            OAK_LOGS = create(ResourceLocation.parse("oak_logs"));
    public static TagKey<Item> create(ResourceLocation id) { return new TagKey<>(id); }
}
