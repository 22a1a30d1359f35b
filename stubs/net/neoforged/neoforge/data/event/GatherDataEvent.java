// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
public class GatherDataEvent extends Event {
    private DataGenerator generator;
    private boolean includeServer;
    public GatherDataEvent(DataGenerator generator, boolean includeServer) { this.generator = generator; this.includeServer = includeServer; }
    public DataGenerator getGenerator() { return generator; }
    public boolean includeServer() { return includeServer; }
    /**
     * Gives an empty, already-completed lookup; NeoForge's holds the game's registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }
}
