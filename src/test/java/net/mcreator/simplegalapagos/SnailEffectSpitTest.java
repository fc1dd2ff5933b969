/*
 * Checks three behaviours. A summoned hooked slipper snail gets a whole-number yaw, a spot within
 * a block of its summon point and a Skin from 1 to 4. The parasitic effect adds parasites
 * particles during its duration and none after it ends. A water spit stops on hitting a living
 * entity and is removed ten ticks later. Random outcomes are judged over many trials or within a
 * band.
 */
package net.mcreator.simplegalapagos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simplegalapagos.entity.GodguanaEntity;
import net.mcreator.simplegalapagos.entity.HookedSlipperSnailEntity;
import net.mcreator.simplegalapagos.entity.MarineiguanaEntity;
import net.mcreator.simplegalapagos.entity.WaterspitEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModMobEffects;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;

class SnailEffectSpitTest {
	private final GalapagosWorld world = new GalapagosWorld();

	@Test
	void aSummonedSnailFacesARandomYawStandsWithinABlockAndHasASkin() {
		boolean[] skins = new boolean[5];
		// 200 summons at one point give each of the four skins many chances to appear.
		for (int i = 0; i < 200; i++) {
			HookedSlipperSnailEntity snail = world.summon(SimpleGalapagosModEntities.HOOKED_SLIPPER_SNAIL.get(), 10.5, 64, 20.5);
			float yaw = snail.m_146908_();
			// Yaw must be a whole number from 1 to 359, and the three rotation fields checked next
			// must equal it.
			assertTrue(yaw >= 1 && yaw <= 359 && yaw == (int) yaw, "yaw " + yaw);
			assertEquals(yaw, snail.f_20883_);
			assertEquals(yaw, snail.f_20885_);
			assertEquals(yaw, snail.f_20886_);
			assertTrue(Math.abs(snail.m_20185_() - 10.5) <= 1 && Math.abs(snail.m_20189_() - 20.5) <= 1);
			assertEquals(64, snail.m_20186_());
			double skin = snail.getPersistentData().m_128459_("Skin");
			assertTrue(skin >= 1 && skin <= 4 && skin == (int) skin, "skin " + skin);
			// Skins 1 to 4 mark their own slot; slot 0 stays unused.
			skins[(int) skin] = true;
		}
		assertTrue(skins[1] && skins[2] && skins[3] && skins[4], "every skin shows");
	}

	@Test
	void theParasiticEffectAddsParasitesOnAboutHalfItsTicksAndNoneOnceGone() {
		GodguanaEntity iguana = world.summon(SimpleGalapagosModEntities.GODGUANA.get(), 0.5, 64, 0.5);
		iguana.m_7292_(new MobEffectInstance(SimpleGalapagosModMobEffects.PARASITIC.get(), 400, 0, false, true));
		world.tick(400);
		assertFalse(iguana.m_21023_(SimpleGalapagosModMobEffects.PARASITIC.get()));
		int particles = world.level.particles.size();
		// Half of 400 ticks is 200; the band from 120 to 280 leaves room for chance.
		assertTrue(particles > 120 && particles < 280, particles + " particles in 400 ticks");
		for (ServerLevel.Particle particle : world.level.particles) {
			assertSame(SimpleGalapagosModParticleTypes.PARASITES.get(), particle.options());
			// The second speed component must be exactly 0.3, and the other two within 0.2 either
			// way.
			assertEquals(0.3, particle.speed().m_7098_());
			assertTrue(Math.abs(particle.speed().m_7096_()) <= 0.2 && Math.abs(particle.speed().m_7094_()) <= 0.2);
		}
		world.tick(100);
		// 100 ticks after the effect ends must add no particles.
		assertEquals(particles, world.level.particles.size());
	}

	@Test
	void aWaterSpitIsRemovedTenTicksAfterItHitsALivingEntity() {
		MarineiguanaEntity target = world.summon(SimpleGalapagosModEntities.MARINEIGUANA.get(), 10.5, 64, 0.5);
		WaterspitEntity spit = SimpleGalapagosModEntities.WATERSPIT.get().m_20615_(world.level);
		spit.m_6034_(0.5, 64.2, 0.5);
		spit.m_6686_(1, 0, 0, 1, 0);
		world.level.m_7967_(spit);
		int ticks = 0;
		// Ticks until the spit's motion is zero, which the test takes as the hit. The 20-tick cap
		// stops a miss from looping forever.
		while (spit.m_20184_().m_82557_(net.minecraft.world.phys.Vec3.f_82478_) > 0 && ticks < 20) {
			world.tick(1);
			ticks++;
		}
		// The stop must happen near the target's x of 10.5.
		assertTrue(spit.m_20185_() > 9 && spit.m_20185_() < 11, "hit at x " + spit.m_20185_());
		world.tick(9);
		assertFalse(spit.m_213877_(), "removed before 10 ticks");
		world.tick(1);
		assertTrue(spit.m_213877_());
		// The hit removes only the spit, not the target.
		assertFalse(target.m_213877_());
	}
}
