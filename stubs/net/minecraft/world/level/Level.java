// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.HolderLookup;
public class Level implements HolderLookup.Provider {
    private boolean clientSide;
    private long gameTime;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    /**
     * Stays fixed until setGameTime, unlike Minecraft, where it advances each tick.
     */
    public long getGameTime() { return gameTime; }
    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public HolderLookup.Provider registryAccess() { return this; }
}
