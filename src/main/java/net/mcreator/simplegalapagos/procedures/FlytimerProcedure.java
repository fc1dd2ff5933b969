/*
 * Runs each tick for a seabird that alternates between a landed form and a flying form, keeping
 * its state in persistent data: a call counter, a randomly rolled flight length, a
 * landed-or-flying flag, its sex, a mating-season counter and its take-off x and z. When the
 * counter reaches the flight length, the entity is removed and the other form is spawned at the
 * same point. Nearby instances of that form then receive its health and flags. Females also count
 * a long season that ends by placing one of three egg blocks.
 */
package net.mcreator.simplegalapagos.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplegalapagos.entity.BoobieEntity;
import net.mcreator.simplegalapagos.entity.BoobiedripEntity;
import net.mcreator.simplegalapagos.entity.BoobieflyEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlocks;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlytimerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double health = 0;
		double eggpicker = 0;
		double speed = 0;
		double Yaw = 0;
		// "flying" rises by one on every call, in either form, and is the counter that is compared
		// with "flighttime" below.
		entity.getPersistentData().m_128347_("flying", (1 + entity.getPersistentData().m_128459_("flying")));
		if (entity.getPersistentData().m_128471_("Female")) {
			entity.getPersistentData().m_128347_("matingseason", (1 + entity.getPersistentData().m_128459_("matingseason")));
			// The season counts up to 72000 calls. Equality works because the counter rises by one
			// and is reset here, so one egg is laid per cycle.
			if (entity.getPersistentData().m_128459_("matingseason") == 72000) {
				// The egg ends the season; the next one starts from 0.
				entity.getPersistentData().m_128347_("matingseason", 0);
				entity.m_20256_(new Vec3(0, 0.1, 0));
				// The three branches cover the values 1, 2 and 3, and each places a different egg
				// block at the entity's position with flag 3.
				eggpicker = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (eggpicker == 1) {
					world.m_7731_(new BlockPos(x, y, z), SimpleGalapagosModBlocks.EGG_2.get().m_49966_(), 3);
				} else if (eggpicker == 2) {
					world.m_7731_(new BlockPos(x, y, z), SimpleGalapagosModBlocks.EGG.get().m_49966_(), 3);
				} else if (eggpicker == 3) {
					world.m_7731_(new BlockPos(x, y, z), SimpleGalapagosModBlocks.EGG_3.get().m_49966_(), 3);
				}
			} else if (entity.getPersistentData().m_128459_("matingseason") > 48000) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 250, false, false));
				entity.getPersistentData().m_128347_("flying", 0);
			}
		}
		// when the flight timer runs out, swap between the flying and the landed form
		if (entity.getPersistentData().m_128459_("flighttime") == entity.getPersistentData().m_128459_("flying")) {
			// A false flag marks the landed form, which turns into the flying form; the branch
			// below does the reverse.
			if (!entity.getPersistentData().m_128471_("landorfly")) {
				entity.getPersistentData().m_128347_("flying", 0);
				// Health is read before the entity is removed, and a non-living entity gives -1.
				health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BoobieflyEntity(SimpleGalapagosModEntities.BOOBIEFLY.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box reaches 0.25 blocks around the spawn point and is sorted
					// nearest first. Every matching entity inside it is updated, not only the one
					// just spawned.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BoobieflyEntity) {
							// The take-off point stored here is where the last quarter of the next
							// flight steers back to.
							entityiterator.getPersistentData().m_128347_("x", x);
							entityiterator.getPersistentData().m_128347_("z", z);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) health);
							// "randomtimer?" is not copied, so if this method runs for the new
							// entity, the check near the end rolls a fresh flight length for it.
							entityiterator.getPersistentData().m_128379_("landorfly", (true));
							entityiterator.getPersistentData().m_128379_("sexdecided", (true));
							entityiterator.getPersistentData().m_128379_("Female", entity.getPersistentData().m_128471_("Female"));
							entityiterator.getPersistentData().m_128347_("matingseason", entity.getPersistentData().m_128459_("matingseason"));
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("landorfly")) {
				entity.getPersistentData().m_128347_("flying", 0);
				health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BoobieEntity(SimpleGalapagosModEntities.BOOBIE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof BoobieEntity) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((float) health);
							// The landed form gets the flag cleared, so its next swap produces a
							// flyer again.
							entityiterator.getPersistentData().m_128379_("landorfly", (false));
							entityiterator.getPersistentData().m_128379_("sexdecided", (true));
							entityiterator.getPersistentData().m_128379_("Female", entity.getPersistentData().m_128471_("Female"));
							entityiterator.getPersistentData().m_128347_("matingseason", entity.getPersistentData().m_128459_("matingseason"));
						}
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("flying") > (entity.getPersistentData().m_128459_("flighttime")) / 4 * 3) {
			// in the last quarter of the flight, head back to the stored take-off position
			if (entity.getPersistentData().m_128471_("landorfly")) {
				// Only the flying form steers. It keeps its current height and heads for the
				// stored x and z at speed 1.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("x"), y, entity.getPersistentData().m_128459_("z"), 1);
			}
		}

		if (entity instanceof BoobieflyEntity) {
			// A block state five blocks below that passes this check gives the flyer a 0.1 upward
			// push on this call.
			if (world.m_8055_(new BlockPos(x, y - 5, z)).m_60815_()) {
				entity.m_20256_(new Vec3(0, 0.1, 0));
			}
			// When both tested velocity parts are exactly zero, the flyer is pushed at 0.2 along
			// its yaw plus 90 degrees and keeps its vertical speed. For yaw 0 this gives cos 90° =
			// 0 and sin 90° = 1, so the result is (0, vy, 0.2).
			if (entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7096_() == 0) {
				speed = 0.2;
				Yaw = entity.m_146908_();
				entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
			}
		}
		// The flag makes the flight length roll only once per entity, between the bounds 500 and
		// 1500, and the length then stays fixed for that entity.
		if (!entity.getPersistentData().m_128471_("randomtimer?")) {
			entity.getPersistentData().m_128379_("randomtimer?", true);
			entity.getPersistentData().m_128347_("flighttime", Mth.m_216271_(RandomSource.m_216327_(), 500, 1500));
		}
		// An entity whose name matches this fixed string is replaced by the drip form, spawned
		// with zero rotation and zero motion and with none of the stored state copied. This runs
		// after the swap above, so both can happen on the same call.
		if (entity.m_5446_().getString().equals("Jordan")) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BoobiedripEntity(SimpleGalapagosModEntities.BOOBIEDRIP.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
