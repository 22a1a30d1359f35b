// Stand-in for Minecraft.
package net.minecraft.client.gui;
import net.minecraft.network.chat.Component;
public class Gui {
    public Component nowPlaying;
    /**
     * Only stores the title; Minecraft displays it as an overlay message.
     */
    public void setNowPlaying(Component title) { nowPlaying = title; }
}
