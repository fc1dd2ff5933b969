// Stand-in for Minecraft 1.19.2 (not the game): spawn-cap categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_AMBIENT, MISC
}
