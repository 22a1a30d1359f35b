// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public abstract class ItemTagsProvider extends TagsProvider<Item> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Item>, List<Item>> tags = new LinkedHashMap<>();
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                            CompletableFuture<TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Item> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(lookupProvider.join());
        tags.forEach((tag, items) -> {
            var values = new JsonArray();
            items.forEach(item -> values.add(BuiltInRegistries.ITEM.getKey(item).toString()));
            var json = new JsonObject();
            json.add("values", values);
            var id = tag.location();
            DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/tags/item/" + id.getPath() + ".json")).join();
        });
        return CompletableFuture.completedFuture(null);
    }
    @Override
    public String getName() { return "Item Tags"; }
    public record TagAppender(List<Item> items) {
        public TagAppender add(Item... added) {
            items.addAll(List.of(added));
            return this;
        }
    }
}
