/*
 * Block backed by a block entity: each placed clawed sand block gets its own
 * ClawedSandBlockEntity, built fresh for its position and state on every call.
 */
package net.mcreator.simplegalapagos.block;

import net.mcreator.simplegalapagos.block.entity.ClawedSandBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class ClawedSandBlock extends Block implements EntityBlock {
	public ClawedSandBlock() {
		// Uses the same material constant as the clawed gravel block; the clawed stone block uses
		// a different one.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ClawedSandBlockEntity(pos, state);
	}
}
