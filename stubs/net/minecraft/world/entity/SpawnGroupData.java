// Stand-in for Minecraft 1.19.2 (not the game): data shared by a group spawning together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
