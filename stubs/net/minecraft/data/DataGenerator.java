// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.Path;
import java.util.*;
public class DataGenerator {
    private PackOutput packOutput;
    private List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
    public PackOutput getPackOutput() { return packOutput; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }
    /**
     * Always rewrites files; Minecraft's hash cache skips unchanged ones.
     */
    public void run() {
        for (DataProvider provider : providers)
            provider.run(CachedOutput.NO_CACHE).join();
    }
}
