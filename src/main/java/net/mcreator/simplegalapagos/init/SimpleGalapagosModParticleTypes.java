/*
 * Registers three particle types, parasites, crumbs and smoke, in the "simple_galapagos" namespace
 * through a deferred register. Each RegistryObject stays empty until the register runs its
 * supplier; SimpleGalapagosModParticles later reads them with get() to attach client-side
 * providers.
 */
package net.mcreator.simplegalapagos.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGalapagosModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"simple_galapagos");
	/**
	 * The namespace keeps "smoke" here as simple_galapagos:smoke, a separate id from any
	 * identically named type in another namespace. All three types are built with the same false
	 * argument.
	 */
	public static final RegistryObject<SimpleParticleType> PARASITES = REGISTRY.register("parasites",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMBS = REGISTRY.register("crumbs", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(false));
}
