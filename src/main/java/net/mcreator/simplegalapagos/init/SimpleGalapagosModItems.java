/*
 * Registers three items: two plain items placed in the mod's tab, and the cactus on a stick, whose
 * class sets its own properties and client renderer.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.item.CactusonastickfixedItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGalapagosModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_galapagos");
	public static final RegistryObject<Item> BOOBYFOOT = REGISTRY.register("boobyfoot",
			() -> new Item(new Item.Properties().m_41491_(SimpleGalapagosModTabs.TAB_GALAPAGOS)));
	/**
	 * CrabTest shows SALT is sought and eaten only by the crab, with no effect beyond the burp.
	 */
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new Item(new Item.Properties().m_41491_(SimpleGalapagosModTabs.TAB_GALAPAGOS)));
	public static final RegistryObject<Item> CACTUSONASTICKFIXED = REGISTRY.register("cactusonastickfixed", () -> new CactusonastickfixedItem());
}
