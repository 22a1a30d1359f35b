// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
    private UUID uuid = UUID.randomUUID();
    private Level level;
    public Entity(Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    /**
     * Always the origin here, unlike Minecraft.
     */
    public Vec3 position() { return Vec3.ZERO; }
}
