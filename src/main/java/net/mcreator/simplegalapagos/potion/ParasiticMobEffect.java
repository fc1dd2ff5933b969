/*
 * Declares the harmful parasitic effect, whose tick hook passes the affected entity's level and
 * position to ParasiticOnEffectActiveTickProcedure.
 */
package net.mcreator.simplegalapagos.potion;

import net.mcreator.simplegalapagos.procedures.ParasiticOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ParasiticMobEffect extends MobEffect {
	public ParasiticMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Neither the entity nor the amplifier is passed, only the level and the entity's
		// position, so every effect level behaves alike.
		ParasiticOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
