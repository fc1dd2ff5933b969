// Stand-in for Minecraft 1.19.2 (not the game): the data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockState state;

	public BlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		this.type = type;
		this.state = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockState m_58900_() {
		return state;
	}
}
