/*
 * Runs every tick for a marine iguana and drives its idle behaviour from an "Event" counter kept
 * in the entity's persistent data. The counter climbs only while neither "Fighting" nor "Fear" is
 * set. When it reaches exactly 300 it is reset and one of four random events fires: spawning a
 * basking iguana in its place, a sneeze that drops salt, clawing the block underneath, or a
 * 600-tick brawl with nearby marine iguanas. Separately, on every tick, health below 8 drops the
 * target and sets "Fear", which also pauses the counter. An entity named "Gojira" is swapped for a
 * Godguana.
 */
package net.mcreator.simplegalapagos.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.simplegalapagos.SimpleGalapagosMod;
import net.mcreator.simplegalapagos.entity.GodguanaEntity;
import net.mcreator.simplegalapagos.entity.MarineiguanaEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModBlocks;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MarineiguanaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Event, Chain and ChainWait are per-call locals; only the "Event" entry in persistent
		// data carries the count from tick to tick.
		double Event = 0;
		double Chain = 0;
		double ChainWait = 0;
		// The counter pauses while either flag is set, so no new event can start during a brawl or
		// while afraid. At one step per unpaused tick, an event fires every 300 such ticks.
		if (!entity.getPersistentData().m_128471_("Fighting") && !entity.getPersistentData().m_128471_("Fear")) {
			entity.getPersistentData().m_128347_("Event", (entity.getPersistentData().m_128459_("Event") + 1));
		}
		// Exact equality is enough because the counter is reset to 0 on the same tick it reaches
		// 300.
		if (entity.getPersistentData().m_128459_("Event") == 300) {
			// The draw covers 1 to 4, one value for each branch below.
			Event = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			entity.getPersistentData().m_128347_("Event", 0);
			if (Event == 1) {
				// Day time counts on across days, so the time of the current day is taken.
				// Outside this range event 1 does nothing; the counter has already been reset
				// either way.
				if (world.m_8044_() % 24000 < 13000) {
					if (world instanceof ServerLevel _level) {
						// The replacement takes this iguana's position, a random yaw and its
						// current health, and this iguana is then removed. A non-living caller
						// would pass -1 as the health.
						Entity _entityToSpawn = SimpleGalapagosModEntities.BASKINGIGUANA.get().m_20615_(_level);
						_entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
						if (_entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						if (_entityToSpawn instanceof LivingEntity _entity)
							_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
						// Removal happens on the logical server only, and the rest of this method
						// still runs for the removed entity on this tick.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						_level.m_7967_(_entityToSpawn);
					}
				}
			} else if (Event == 2) {
				// The effect lasts 70 ticks at amplifier 255 with no particles, which covers the
				// sneeze animation and the 30-tick wait for the salt.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 255, false, false));
				if (entity instanceof MarineiguanaEntity) {
					((MarineiguanaEntity) entity).setAnimation("marine_iguana.sneeze");
				}
				// The salt drops 30 ticks later at the x, y, z captured now, so it appears where
				// the iguana stood when it sneezed, even if it has moved since.
				SimpleGalapagosMod.queueServerWork(30, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpleGalapagosModItems.SALT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
			} else if (Event == 3) {
				// Replace the block below with its clawed variant, keeping matching state properties
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49992_) {
					{
						// Only properties whose names exist on the clawed block are copied. A
						// value that the clawed block rejects throws and is skipped, which leaves
						// that property at its default. Flag 3 both updates neighbours and sends
						// the change to clients.
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = SimpleGalapagosModBlocks.CLAWED_SAND.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49994_) {
					{
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = SimpleGalapagosModBlocks.CLAWED_GRAVEL.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50069_) {
					{
						BlockPos _bp = new BlockPos(x, y - 1, z);
						BlockState _bs = SimpleGalapagosModBlocks.CLAWED_STONE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else if (Event == 4) {
				entity.getPersistentData().m_128347_("Event", 0);
				{
					// Fight nearby marine iguanas once per tick for the next 600 ticks
					Chain = 600;
					// ChainWait grows by one per loop, so task n is queued with a delay of n
					// ticks, giving delays 0, 1, … 599.
					for (int index0 = 0; index0 < (int) Chain; index0++) {
						SimpleGalapagosMod.queueServerWork((int) ChainWait, () -> {
							// Setting Fighting pauses the event counter for the whole chain.
							// Within this method, only the low-health branch clears it again.
							entity.getPersistentData().m_128379_("Fighting", true);
							{
								// The search box reaches 2 blocks each way from the position
								// captured when event 4 fired, not from the iguana's current
								// position. The results are sorted nearest first.
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof MarineiguanaEntity) {
										if (!(entityiterator == entity)) {
											// Each other marine iguana found replaces the previous
											// target in turn, so the target kept is the last one
											// reached before the loop ends or breaks.
											if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
									}
									// Scanning stops once health is below 8; the low-health branch
									// then clears the target on its next run.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 8)
										break;
								}
							}
						});
						ChainWait += 1;
					}
				}
			}
		}
		// A non-living entity yields -1 here and so always takes this branch. For example, at
		// health 7 the target is dropped, Fighting and enrage are cleared, and Fear is set, so the
		// counter stays paused until health is 8 or more.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 8) {
			if (entity instanceof Mob) {
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					// A failure while clearing the target is only printed, so the flag updates
					// below still happen.
					e.printStackTrace();
				}
			}
			entity.getPersistentData().m_128379_("Fighting", false);
			entity.getPersistentData().m_128379_("Fear", true);
			entity.getPersistentData().m_128379_("enrage", false);
			// The 20-tick effect is added only when it is absent, so it is not restarted on every
			// tick while health stays low. Once it expires, the next low-health tick adds it
			// again.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))))
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0, false, false));
		} else {
			entity.getPersistentData().m_128379_("Fear", false);
		}
		// This check runs every tick, so renaming the iguana to exactly "Gojira" (case-sensitive)
		// replaces it on the next tick. The Godguana spawns with the same position and facing, and
		// with zero velocity.
		if ((entity.m_5446_().getString()).equals("Gojira")) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GodguanaEntity(SimpleGalapagosModEntities.GODGUANA.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (entity.m_146908_()), (entity.m_146909_()));
				entityToSpawn.m_5618_((entity.m_146908_()));
				entityToSpawn.m_5616_((entity.m_146908_()));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
