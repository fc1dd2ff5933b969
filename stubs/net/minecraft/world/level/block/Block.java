// Stand-in for Minecraft 1.19.2 (not the game): a block, with its default state and its item form.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultState = new BlockState(this, new HashMap<>());
		STATE_IDS.add(defaultState);
	}

	public Properties properties() {
		return properties;
	}

	/**
	 * Only default states get ids here, numbered in construction order, and any other state gives
	 * 0, while the game numbers every state.
	 */
	public static int m_49956_(BlockState state) {
		int id = STATE_IDS.indexOf(state);
		return id < 0 ? 0 : id;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
