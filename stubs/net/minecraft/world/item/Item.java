// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike {
    final Set<TagKey<Item>> tags = new HashSet<>();
    Holder<JukeboxSong> song;
    public Item(Properties properties) {}
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public String getDescriptionId() { var id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
    public static class Properties {
        /**
         * Ignored here, while Minecraft sets the max stack size.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
