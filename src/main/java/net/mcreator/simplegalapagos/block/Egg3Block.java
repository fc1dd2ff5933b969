/*
 * Egg block in which each placement is backed by its own Egg3TileEntity, made fresh for the given
 * position and state.
 */
package net.mcreator.simplegalapagos.block;

import net.mcreator.simplegalapagos.block.entity.Egg3TileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Egg3Block extends Block implements EntityBlock {
	public Egg3Block() {
		// Uses the same material and the same extra m_60955_ property call as the other two egg
		// blocks; only the block entity type differs between them.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76286_).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Egg3TileEntity(pos, state);
	}
}
