/*
 * Removes the projectile that hit, 10 ticks after the hit, and only on the server side.
 */
package net.mcreator.simplegalapagos.procedures;

import net.mcreator.simplegalapagos.SimpleGalapagosMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WaterspitProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The projectile reference is captured now and checked later, so nothing happens if the
		// call gets a null entity.
		SimpleGalapagosMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
