/*
 * Registers the single mob effect, parasitic, whose class hands each of its ticks to a procedure.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.potion.ParasiticMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGalapagosModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "simple_galapagos");
	/**
	 * CrabTest gives this effect to a basking iguana and expects an eater within reach to remove
	 * it.
	 */
	public static final RegistryObject<MobEffect> PARASITIC = REGISTRY.register("parasitic", () -> new ParasiticMobEffect());
}
