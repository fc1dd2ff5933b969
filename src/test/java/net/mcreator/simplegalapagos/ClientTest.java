/*
 * Loads the mod for the client dist before any test runs. It then checks that the three mod
 * particle types are built by the mod's own particle classes, and that the cactus on a stick
 * renderer can load its model resources.
 */
package net.mcreator.simplegalapagos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simplegalapagos.client.particle.CrumbsParticle;
import net.mcreator.simplegalapagos.client.particle.ParasitesParticle;
import net.mcreator.simplegalapagos.client.particle.SmokeParticle;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

/** The client dist; LoadingTest checks that a server gets no particle providers. */
class ClientTest {
	static {
		// Runs once when the class loads, so client registration is in place before the first test
		// method.
		GalapagosWorld.load(Dist.CLIENT);
	}

	@Test
	void aParticleAddedOnTheClientIsMadeByTheModsProvider() {
		ClientLevel level = new ClientLevel();
		level.m_7106_(SimpleGalapagosModParticleTypes.PARASITES.get(), 0, 64, 0, 0.1, 0.3, 0);
		level.m_7106_(SimpleGalapagosModParticleTypes.CRUMBS.get(), 0, 64, 0, 0, 0.3, 0);
		level.m_7106_(SimpleGalapagosModParticleTypes.SMOKE.get(), 0, 64, 0, 0, 0, 0);
		// One particle per add, kept in the order they were added.
		assertEquals(3, level.particles.size());
		assertInstanceOf(ParasitesParticle.class, level.particles.get(0));
		assertInstanceOf(CrumbsParticle.class, level.particles.get(1));
		assertInstanceOf(SmokeParticle.class, level.particles.get(2));
		// The crumbs particle's sprite must carry the name simple_galapagos:crumbs.
		assertEquals("simple_galapagos:crumbs", ((CrumbsParticle) level.particles.get(1)).sprite().m_118413_().toString());
	}

	@Test
	void theCactusOnAStickRendererFindsItsGeometryAnimationAndTexture() {
		List<IClientItemExtensions> extensions = new ArrayList<>();
		// Every extension offered is collected into a list, and only the first one is used.
		SimpleGalapagosModItems.CACTUSONASTICKFIXED.get().initializeClient(extensions::add);
		GeoItemRenderer<?> renderer = (GeoItemRenderer<?>) extensions.get(0).getCustomRenderer();
		// Rendering one stack is expected to leave the renderer holding its geometry, animation
		// and texture.
		renderer.m_108829_(new ItemStack(SimpleGalapagosModItems.CACTUSONASTICKFIXED.get()));
		assertNotNull(renderer.geometry.get("minecraft:geometry"));
		assertNotNull(renderer.animation.get("animations"));
		// The texture's first four bytes, read as ISO-8859-1, must be byte 0x89 followed by PNG,
		// the start of the PNG file signature.
		assertEquals("\u0089PNG", new String(renderer.texture, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1));
	}
}
