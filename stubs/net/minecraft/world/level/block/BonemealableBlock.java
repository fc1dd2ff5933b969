// Stand-in for Minecraft 1.19.2 (not the game): a block that takes bone meal.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
