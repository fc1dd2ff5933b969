// Stand-in for Minecraft 1.19.2 (not the game): height maps.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
