/*
 * Block entity with no state of its own, made by Egg3Block. Its type is read from the EGG_3
 * registry object at each construction, so registration must come first.
 */
package net.mcreator.simplegalapagos.block.entity;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Egg3TileEntity extends BlockEntity {
	public Egg3TileEntity(BlockPos position, BlockState state) {
		super(SimpleGalapagosModBlockEntities.EGG_3.get(), position, state);
	}
}
