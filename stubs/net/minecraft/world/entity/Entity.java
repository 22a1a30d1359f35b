// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    public Entity(Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public Vec3 position() { return Vec3.ZERO; }
}
