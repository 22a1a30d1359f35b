// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean includeServer;
    public GatherDataEvent(DataGenerator generator, boolean includeServer) {
        this.generator = generator;
        this.includeServer = includeServer;
    }
    public DataGenerator getGenerator() { return generator; }
    public boolean includeServer() { return includeServer; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
