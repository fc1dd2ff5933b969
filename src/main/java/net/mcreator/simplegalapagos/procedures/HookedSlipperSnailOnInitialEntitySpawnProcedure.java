/*
 * On first spawn, turns the snail to a random facing, shifts it slightly on x and z, and stores a
 * random "Skin" value between the bounds 1 and 4.
 */
package net.mcreator.simplegalapagos.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HookedSlipperSnailOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The random yaw is copied into the body, head and previous-rotation fields, so the
			// entity starts at that facing instead of turning to it from its old angle.
			_ent.m_146922_(Mth.m_216271_(RandomSource.m_216327_(), 1, 359));
			_ent.m_146926_(entity.m_146909_());
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		{
			Entity _ent = entity;
			// The offsets are subtracted. A ServerPlayer's connection gets its own fresh random
			// draws, so its position can differ from the one set just above.
			_ent.m_6021_((x - Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), y, (z - Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x - Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), y, (z - Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), _ent.m_146908_(), _ent.m_146909_());
		}
		entity.getPersistentData().m_128347_("Skin", (Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
	}
}
