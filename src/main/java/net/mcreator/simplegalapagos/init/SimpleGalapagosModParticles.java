/*
 * Binds client-side providers to the three particle types when RegisterParticleProvidersEvent is
 * posted on the mod bus, pairing each type with the provider method of its own particle class.
 */
package net.mcreator.simplegalapagos.init;

import net.mcreator.simplegalapagos.client.particle.CrumbsParticle;
import net.mcreator.simplegalapagos.client.particle.ParasitesParticle;
import net.mcreator.simplegalapagos.client.particle.SmokeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits the subscription to the client, so these client particle classes are not
 * loaded through this handler on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGalapagosModParticles {
	/**
	 * Each get() reads a type from SimpleGalapagosModParticleTypes, so that register must have
	 * been run first; a type added there without a line here has no provider bound through this
	 * handler.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(SimpleGalapagosModParticleTypes.PARASITES.get(), ParasitesParticle::provider);
		event.register(SimpleGalapagosModParticleTypes.CRUMBS.get(), CrumbsParticle::provider);
		event.register(SimpleGalapagosModParticleTypes.SMOKE.get(), SmokeParticle::provider);
	}
}
