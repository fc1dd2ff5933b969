/*
 * Block entity with no state of its own, created by the clawed gravel block. Its type is read from
 * the CLAWED_GRAVEL registry object on each construction, so that registry must already be filled.
 */
package net.mcreator.simplegalapagos.block.entity;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClawedGravelBlockEntity extends BlockEntity {
	public ClawedGravelBlockEntity(BlockPos position, BlockState state) {
		super(SimpleGalapagosModBlockEntities.CLAWED_GRAVEL.get(), position, state);
	}
}
