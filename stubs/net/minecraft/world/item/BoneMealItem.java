// Stand-in for Minecraft 1.19.2 (not the game): bone meal. Growing is not simulated: a bonemealable block takes it, the level shows it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() instanceof BonemealableBlock;
	}

	/** Bone meal under water; the stand-in level holds no water. */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
