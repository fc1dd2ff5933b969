/*
 * Holds one creative tab in a mutable static field that stays null until load builds and assigns
 * it.
 */
package net.mcreator.simplegalapagos.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SimpleGalapagosModTabs {
	/**
	 * Public and non-final: null before load() runs, and replaced with a fresh tab if load() is
	 * called again.
	 */
	public static CreativeModeTab TAB_GALAPAGOS;

	public static void load() {
		// Anonymous subclass labelled "tabgalapagos" that overrides two methods; the chained
		// m_40779_ result is what lands in TAB_GALAPAGOS, so that call must return a
		// CreativeModeTab.
		TAB_GALAPAGOS = new CreativeModeTab("tabgalapagos") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SimpleGalapagosModItems.BOOBYFOOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
