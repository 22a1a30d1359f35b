// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.network.chat.Component;
public class MobEffect {
    private String descriptionId;
    public MobEffect(String descriptionId) { this.descriptionId = descriptionId; }
    public Component getDisplayName() { return Component.translatable(descriptionId); }
}
