// Stand-in for Minecraft 1.19.2 (not the game): a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
