// Stand-in for Minecraft 1.19.2 (not the game): draws items that have a custom renderer. Nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack) {
	}
}
