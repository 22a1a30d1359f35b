// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.level.Level;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private SoundManager soundManager = new SoundManager();
    public Gui gui = new Gui();
    public Level level;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public SoundManager getSoundManager() { return soundManager; }
    /**
     * Only stores the screen, unlike Minecraft, which also initialises it.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
}
