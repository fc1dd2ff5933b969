/*
 * Counts calls on a basking iguana in its persistent data and, on call 300, replaces it with a
 * marine iguana spawned at the same position with a random yaw between 0 and 360 degrees.
 */
package net.mcreator.simplegalapagos.procedures;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BaskingiguanaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The "Event" value rises by one per call, so the equality test below matches on exactly
		// one call.
		entity.getPersistentData().m_128347_("Event", (entity.getPersistentData().m_128459_("Event") + 1));
		// after 300 ticks the basking iguana is replaced by a marine iguana with the same health
		if (entity.getPersistentData().m_128459_("Event") == 300) {
			// Outside a ServerLevel nothing is spawned or removed at 300, and since the counter
			// only grows, the swap never gets another chance.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SimpleGalapagosModEntities.MARINEIGUANA.get().m_20615_(_level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
