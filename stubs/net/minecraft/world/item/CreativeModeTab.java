// Stand-in for Minecraft 1.19.2 (not the game): a creative inventory tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		return this;
	}

	public Component m_40786_() {
		return Component.m_237113_("itemGroup." + label);
	}
}
