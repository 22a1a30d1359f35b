// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.Path;
public class PackOutput {
    private Path outputFolder;
    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path getOutputFolder() { return outputFolder; }
}
