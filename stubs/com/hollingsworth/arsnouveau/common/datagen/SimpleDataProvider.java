// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.datagen;
import com.google.gson.JsonElement;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
public abstract class SimpleDataProvider implements DataProvider {
    public DataGenerator generator;
    public SimpleDataProvider(DataGenerator generator) { this.generator = generator; }
    public abstract void collectJsons(CachedOutput cache);
    public CompletableFuture<?> run(CachedOutput cache) { collectJsons(cache); return CompletableFuture.completedFuture(null); }
    public void saveStable(CachedOutput cache, JsonElement json, Path path) { DataProvider.saveStable(cache, json, path).join(); }
}
