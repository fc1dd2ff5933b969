/*
 * Reacts, on each call, to the blocks at and below an entity and to whether it carries a rider.
 * One of three listed blocks at its position is cleared and re-spawned one block up as a falling
 * block that is flung upward. Standing still on a specific block counts up "Idle" in the entity's
 * persistent data, and every 200 counts it either eats the block below after a delay or drops an
 * item and bone-meals nearby blocks. Blocks of seven materials at its position are broken, and a
 * ridden entity moves or stops depending on the nearest player's main-hand item.
 */
package net.mcreator.simplegalapagos.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.simplegalapagos.SimpleGalapagosMod;
import net.mcreator.simplegalapagos.entity.DrybonesEntity;
import net.mcreator.simplegalapagos.entity.TortoiseEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TortoiseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50322_ || world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50323_
				|| world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50324_) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The falling block is spawned only on a server level, but the search and push below
			// run either way and simply find nothing to push on a client.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, (y + 1), z), Blocks.f_50324_.m_49966_());
			{
				// Toss the spawned falling block upwards with a small random sideways push
				Vec3 _center = new Vec3(x, (y + 1), z);
				// The box is the centre point grown by 1 on every axis, so any falling block
				// within a 3x3x3 region gets pushed, not only the one just spawned.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator) instanceof FallingBlockEntity) {
						// Each push is 1 upward with x and z drawn separately from -0.2 to 0.2,
						// using a fresh random source per draw.
						entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 1, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
					}
				}
			}
		}
		// Horizontal speed must be exactly zero while vertical speed only has to stay strictly
		// between -0.1 and 0.1, which allows for small settling motion on the ground.
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50440_ && entity.m_20184_().m_7098_() < 0.1 && entity.m_20184_().m_7098_() > -0.1 && entity.m_20184_().m_7094_() == 0
				&& entity.m_20184_().m_7096_() == 0) {
			// The counter is never reset when the entity moves, so the 200 counts need not be
			// consecutive ticks.
			entity.getPersistentData().m_128347_("Idle", (entity.getPersistentData().m_128459_("Idle") + 1));
			// Exact equality works because the value starts at 0 and only ever grows by 1,
			// reaching 200 exactly before the reset below.
			if (entity.getPersistentData().m_128459_("Idle") == 200) {
				entity.getPersistentData().m_128347_("Idle", 0);
				// Taken about 70% of the time; the other 30% drops an item and bone-meals the
				// surroundings instead.
				if (Math.random() < 0.7) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
					if ((entity) instanceof TortoiseEntity) {
						((TortoiseEntity) (entity)).setAnimation("Eatgrass");
					}
					if ((entity) instanceof DrybonesEntity) {
						((DrybonesEntity) (entity)).setAnimation("Eatgrass");
					}
					// The block is replaced 35 ticks later at the position captured now, even if
					// the entity has since moved.
					SimpleGalapagosMod.queueServerWork(35, () -> {
						// Replace the eaten grass below with dirt, keeping any matching block state properties
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						BlockState _bs = Blocks.f_50493_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Each property of the old block is copied onto the new state only if the
						// new block has a property of the same name; values that do not fit are
						// skipped by the empty catch.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
						// Level event 2001 with that block's state id makes clients show its break
						// effect.
						world.m_46796_(2001, new BlockPos(x, (y - 1), z), Block.m_49956_(Blocks.f_50440_.m_49966_()));
					});
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42499_));
							// A pickup delay of 10 ticks keeps the item from being collected at
							// once.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						// Apply bone meal to every bonemealable block within a hemisphere around the entity
						int horizontalRadiusHemiTop = 3;
						int verticalRadiusHemiTop = 3;
						// Layers i = 0 to 2 sit at y - 1 to y + 1; the i != 3 test can never fail
						// here.
						for (int i = 0, _yIterations = verticalRadiusHemiTop; i < _yIterations; i++)
							if (i != verticalRadiusHemiTop)
								for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++)
									for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++)
										if ((Math.pow(xi, 2) / Math.pow(horizontalRadiusHemiTop, 2) + Math.pow(i, 2) / Math.pow(verticalRadiusHemiTop, 2)
												+ Math.pow(zi, 2) / Math.pow(horizontalRadiusHemiTop, 2)) <= 1.0 && (world.m_8055_(new BlockPos((x + xi), ((y + i) - 1), (z + zi))).m_60734_()) instanceof BonemealableBlock
												&& world instanceof Level _level1) {
											BlockPos _bp = new BlockPos((x + xi), ((y + i) - 1), (z + zi));
											// Because of short-circuiting, the water-plant growth
											// is tried only when normal bone-mealing fails; level
											// event 2005 plays only on the server after either one
											// succeeds.
											if ((BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level1, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level1, _bp, null))
													&& !_level1.m_5776_())
												_level1.m_46796_(2005, _bp, 0);
										}
					}
				}
			}
		}
		if (world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76302_ || world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76315_
				|| world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76300_ || world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76270_
				|| world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76271_ || world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76274_
				|| world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76278_) {
			// The block is broken without drops.
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if (entity.m_20160_()) {
			// The effect is reapplied only once it has worn off, for 20 ticks at amplifier 255
			// with no particles.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
			}
			// The nearest player is looked up in a box of size 10 (5 each way), sorted by squared
			// distance; this query is repeated three times below with the same result.
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity
					&& ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20159_())) {
				// Move forward along the facing direction while the nearest player holds the cactus on a stick
				if (((Entity) (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGalapagosModItems.CACTUSONASTICKFIXED
						.get()) {
					speed = 0.2;
					Yaw = entity.m_146908_();
					// Yaw + 90 degrees turns facing into x and z: yaw 0 gives (0, vy, 0.2) and yaw
					// 90 gives (-0.2, vy, 0), always keeping the current vertical speed.
					entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
				} else {
					// Without the item, horizontal motion is zeroed but vertical speed is kept, so
					// the mount still falls.
					entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				}
			}
		}
	}
}
