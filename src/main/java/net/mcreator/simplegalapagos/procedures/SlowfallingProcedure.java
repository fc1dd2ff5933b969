/*
 * Gives an entity its starting traits. Unless it is an IncubatingboobieEntity, a "Female" flag is
 * rolled 50/50 twenty ticks later. Then a BoobieflyEntity is pushed upward and has its base flying
 * speed set by a command, while any other entity gets a near-permanent hidden effect.
 */
package net.mcreator.simplegalapagos.procedures;

import net.mcreator.simplegalapagos.SimpleGalapagosMod;
import net.mcreator.simplegalapagos.entity.BoobieflyEntity;
import net.mcreator.simplegalapagos.entity.IncubatingboobieEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SlowfallingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof IncubatingboobieEntity)) {
			SimpleGalapagosMod.queueServerWork(20, () -> {
				// Only "sexdecided" guards the roll, and nothing here sets it. Each call that runs
				// before that key is set therefore rolls Female again.
				if (!(entity.getPersistentData().m_128471_("sexdecided"))) {
					if (Math.random() < 0.5) {
						entity.getPersistentData().m_128379_("Female", true);
					} else {
						entity.getPersistentData().m_128379_("Female", false);
					}
				}
			});
		}
		if (entity instanceof BoobieflyEntity) {
			// This replaces the current motion with 0.2 upward rather than adding to it.
			entity.m_20256_(new Vec3(0, 0.2, 0));
			{
				Entity _ent = entity;
				// The command runs only on the server, from a source at the entity's position and
				// rotation with permission level 4, so "@s" resolves to this entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"attribute @s minecraft:generic.flying_speed base set 11");
				}
			}
		} else {
			// At 20 ticks per second, 9999999 ticks is about 5.8 days of game time. Both booleans
			// set to false mean the effect is not ambient and shows no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 9999999, 0, false, false));
		}
	}
}
