// Stand-in for Minecraft 1.19.2 (not the game): a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
