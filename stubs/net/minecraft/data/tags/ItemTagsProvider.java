// Stand-in for Minecraft.
package net.minecraft.data.tags;
import com.google.gson.JsonParser;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
public abstract class ItemTagsProvider implements DataProvider {
    private PackOutput output;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;
    private Map<TagKey<Item>, List<Item>> tags = new LinkedHashMap<>();
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Item> tag) { return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>())); }
    public CompletableFuture<?> run(CachedOutput cache) {
        // Blocks on the lookup and writes each tag before returning, where Minecraft chains these
        // steps as futures.
        addTags(lookupProvider.join());
        tags.forEach((tag, items) -> DataProvider.saveStable(cache, JsonParser.parseString("{'values': " + items.stream().map(BuiltInRegistries.ITEM::getKey).map(id -> "'" + id + "'").toList() + "}"),
                output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/item/" + tag.location().getPath() + ".json")).join());
        return CompletableFuture.completedFuture(null);
    }
    public String getName() { return "Item Tags"; }
    public record TagAppender(List<Item> items) {
        public TagAppender add(Item... added) { items.addAll(List.of(added)); return this; }
    }
}
