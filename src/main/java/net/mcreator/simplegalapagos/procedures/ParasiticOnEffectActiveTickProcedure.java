/*
 * On each active tick, with one chance in two, emits a parasite particle at the given position.
 * The particle gets random horizontal components between -0.2 and 0.2 and a fixed 0.3 vertical
 * component.
 */
package net.mcreator.simplegalapagos.procedures;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ParasiticOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			world.m_7106_(SimpleGalapagosModParticleTypes.PARASITES.get(), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.3,
					Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
		}
	}
}
