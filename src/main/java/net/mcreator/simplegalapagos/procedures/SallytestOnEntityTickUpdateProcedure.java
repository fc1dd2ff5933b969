/*
 * Runs once per call for the mob passed as entity, steering it toward nearby food items or iguanas
 * that carry PARASITIC, eating them, and climbing beside blocks. A first pass scans a 10 by 10 by
 * 10 grid of cells around x, y, z. In the first cell that holds any ItemEntity or
 * BaskingiguanaEntity, it flags matching food with Yummers and points the mob's navigation and a
 * small push at it. A second pass looks only at the cell at x, y, z itself. There it plays the eat
 * animation and counts each call in the target's eaten value; when that value reads 200 it applies
 * the food's effect and removes the item, or cures the iguana. Afterwards the mob gets climbing
 * motion beside solid blocks, faces any living target and is pushed down, and is swapped for a
 * SmallEnemySpiderEntity when its name matches.
 */
package net.mcreator.simplegalapagos.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplegalapagos.entity.BaskingiguanaEntity;
import net.mcreator.simplegalapagos.entity.SallyCrabEntity;
import net.mcreator.simplegalapagos.entity.SmallEnemySpiderEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModItems;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModMobEffects;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; each call works only from its arguments and the persistent data of the entities
 * it touches.
 */
public class SallytestOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity. The x, y, z arguments are the scan and effect center,
	 * while the rounding tests and the climb checks read the entity's own m_20185_ and m_20189_.
	 * The eat branches cast entity to SallyCrabEntity, so they expect that type. State between
	 * calls lives only in persistent data: Yummers and eaten on the food or iguana, and Chosen on
	 * the eater.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once found is set, every loop body below is skipped, though the for counters still run
		// to 10.
		boolean found = false;
		// sx, sy and sz are offsets from x, y, z, each stepped from -5 up to 4.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double speed = 0;
		double Yaw = 0;
		// scan the surrounding cube for food items or parasitised iguanas and head for the first spot found
		sx = -5;
		found = false;
		// Order is x first, then y, then z, so the chosen cell is the first in that order, not the
		// nearest: a hit at offset (-5, 0, 0) wins over one at (0, 0, 1). The cube has 1000 cells,
		// and each one with no hit costs two queries.
		for (int index0 = 0; index0 < 10; index0++) {
			if (!found) {
				sy = -5;
				for (int index1 = 0; index1 < 10; index1++) {
					if (!found) {
						sz = -5;
						for (int index2 = 0; index2 < 10; index2++) {
							if (!found) {
								// A cell is a hit when the box m_165882_ builds around it with
								// sizes 1, 1, 1 holds any ItemEntity or any BaskingiguanaEntity,
								// even if no item there is food and the iguana lacks PARASITIC.
								// The hit still sets found, so no later cell is examined.
								if (!world.m_6443_(ItemEntity.class,
										AABB.m_165882_(new Vec3(x + sx, y + sy, z + sz), 1, 1, 1), e -> true).isEmpty()
										|| !world.m_6443_(BaskingiguanaEntity.class,
												AABB.m_165882_(new Vec3(x + sx, y + sy, z + sz), 1, 1, 1), e -> true).isEmpty()) {
									{
										Vec3 _center = new Vec3(x + sx, y + sy, z + sz);
										// Collects every entity in the point box widened with
										// m_82400_(0.5) and sorts them by m_20238_ to the cell
										// point, so the closest is handled first.
										List<Entity> _entfound = world
												.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											// There are twenty-five alternatives. Twenty-four
											// compare the stack's item with a fixed item or block
											// item, and one accepts any item whose m_41472_() is
											// true. A non-ItemEntity is tested through
											// ItemStack.f_41583_ instead. The second pass repeats
											// this exact list, so an entry added here must also be
											// added there before the mob can eat it.
											if (((entityiterator instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_)
													.m_41720_() == Blocks.f_50077_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity2 ? _itemEntity2.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == SimpleGalapagosModItems.SALT.get())
													|| ((entityiterator instanceof ItemEntity _itemEntity3 ? _itemEntity3.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42591_)
													|| ((entityiterator instanceof ItemEntity _itemEntity4 ? _itemEntity4.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42688_)
													|| ((entityiterator instanceof ItemEntity _itemEntity5 ? _itemEntity5.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_().m_41472_())
													|| ((entityiterator instanceof ItemEntity _itemEntity6 ? _itemEntity6.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42529_)
													|| ((entityiterator instanceof ItemEntity _itemEntity7 ? _itemEntity7.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42436_)
													|| ((entityiterator instanceof ItemEntity _itemEntity8 ? _itemEntity8.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42437_)
													|| ((entityiterator instanceof ItemEntity _itemEntity9 ? _itemEntity9.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42448_)
													|| ((entityiterator instanceof ItemEntity _itemEntity10 ? _itemEntity10.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42613_)
													|| ((entityiterator instanceof ItemEntity _itemEntity11 ? _itemEntity11.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_50081_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity12 ? _itemEntity12.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_50139_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity13 ? _itemEntity13.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42735_)
													|| ((entityiterator instanceof ItemEntity _itemEntity14 ? _itemEntity14.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_50070_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity15 ? _itemEntity15.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42501_)
													|| ((entityiterator instanceof ItemEntity _itemEntity16 ? _itemEntity16.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_50130_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity17 ? _itemEntity17.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_50680_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity18 ? _itemEntity18.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42748_)
													|| ((entityiterator instanceof ItemEntity _itemEntity19 ? _itemEntity19.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_151056_)
													|| ((entityiterator instanceof ItemEntity _itemEntity20 ? _itemEntity20.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42730_)
													|| ((entityiterator instanceof ItemEntity _itemEntity21 ? _itemEntity21.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_151057_)
													|| ((entityiterator instanceof ItemEntity _itemEntity22 ? _itemEntity22.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_152587_.m_5456_())
													|| ((entityiterator instanceof ItemEntity _itemEntity23 ? _itemEntity23.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_42729_)
													|| ((entityiterator instanceof ItemEntity _itemEntity24 ? _itemEntity24.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Items.f_151055_)
													|| ((entityiterator instanceof ItemEntity _itemEntity25 ? _itemEntity25.m_32055_()
															: ItemStack.f_41583_)
															.m_41720_() == Blocks.f_50272_.m_5456_())) {
												if (entity instanceof Mob _entity) {
													// Points the Mob's m_21573_() at the cell's
													// coordinates, with 1 as the last argument. A
													// non-Mob skips this and gets only the push below.
													_entity.m_21573_().m_26519_(x + sx, y + sy, z + sz, 1);
												}
												{
													Entity _ent = entityiterator;
													// Marks the item as wanted. The test just below
													// reads the flag right after it is set, so on this
													// path it always passes.
													_ent.getPersistentData().m_128379_("Yummers", true);
												}
												if (entityiterator.getPersistentData().m_128471_("Yummers")) {
													// The push needs both the rounded X and the rounded
													// Z to differ from the item's, and zero horizontal
													// motion. An entity at X 3.4 with the item at X 3.2
													// rounds both to 3, so it gets no push even if Z
													// differs. The push is 0.2 along the m_146908_
													// facing and keeps vertical motion: yaw 0 gives cos
													// 90° = 0 and sin 90° = 1, so (0, vy, 0.2), and yaw
													// 90 gives (-0.2, vy, about 0).
													if (!(Math.round(entityiterator.m_20185_()) == Math.round(entity.m_20185_()))) {
														if (!(Math.round(entityiterator.m_20189_()) == Math.round(entity.m_20189_()))) {
															if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
																speed = 0.2;
																Yaw = entity.m_146908_();
																entity.m_20256_(new Vec3(
																		speed * Math.cos((Yaw + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_(),
																		speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
															}
														}
													}
												}
											}
											// Separately from the item test, an iguana in the same
											// list that has PARASITIC draws the mob to the
											// iguana's own position rather than the cell point,
											// with the same push rule.
											if (entityiterator instanceof BaskingiguanaEntity
													&& (entityiterator instanceof LivingEntity _livEnt && _livEnt
															.m_21023_(SimpleGalapagosModMobEffects.PARASITIC.get()))) {
												if (entity instanceof Mob _entity2) {
													_entity2.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
												}
												if (!(Math.round(entityiterator.m_20185_()) == Math.round(entity.m_20185_()))) {
													if (!(Math.round(entityiterator.m_20189_()) == Math.round(entity.m_20189_()))) {
														if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) {
															speed = 0.2;
															Yaw = entity.m_146908_();
															entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90) * (Math.PI / 180)),
																	entity.m_20184_().m_7098_(), speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
														}
													}
												}
											}
										}
									}
									found = true;
								}
								sz = sz + 1;
							}
						}
						// These steps sit inside found checks made on entry, so in the iteration
						// where found turns true they still advance once before every later body
						// is skipped. The offsets are not read again afterwards.
						sy = sy + 1;
					}
				}
				sx = sx + 1;
			}
		}
		{
			// The second pass only eats entities in the box around x, y, z itself. A food item at
			// offset (2, 0, 0) is steered toward but not eaten until the mob reaches it.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ItemEntity) {
					if (((entityiterator instanceof ItemEntity _itemEntity26 ? _itemEntity26.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity27 ? _itemEntity27.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == SimpleGalapagosModItems.SALT.get())
							|| ((entityiterator instanceof ItemEntity _itemEntity28 ? _itemEntity28.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42591_)
							|| ((entityiterator instanceof ItemEntity _itemEntity29 ? _itemEntity29.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42688_)
							|| ((entityiterator instanceof ItemEntity _itemEntity30 ? _itemEntity30.m_32055_() : ItemStack.f_41583_).m_41720_().m_41472_())
							|| ((entityiterator instanceof ItemEntity _itemEntity31 ? _itemEntity31.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42529_)
							|| ((entityiterator instanceof ItemEntity _itemEntity32 ? _itemEntity32.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42436_)
							|| ((entityiterator instanceof ItemEntity _itemEntity33 ? _itemEntity33.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42437_)
							|| ((entityiterator instanceof ItemEntity _itemEntity34 ? _itemEntity34.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42448_)
							|| ((entityiterator instanceof ItemEntity _itemEntity35 ? _itemEntity35.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42613_)
							|| ((entityiterator instanceof ItemEntity _itemEntity36 ? _itemEntity36.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50081_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity37 ? _itemEntity37.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50139_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity38 ? _itemEntity38.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42735_)
							|| ((entityiterator instanceof ItemEntity _itemEntity39 ? _itemEntity39.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50070_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity40 ? _itemEntity40.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42501_)
							|| ((entityiterator instanceof ItemEntity _itemEntity41 ? _itemEntity41.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50130_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity42 ? _itemEntity42.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50680_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity43 ? _itemEntity43.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42748_)
							|| ((entityiterator instanceof ItemEntity _itemEntity44 ? _itemEntity44.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_151056_)
							|| ((entityiterator instanceof ItemEntity _itemEntity45 ? _itemEntity45.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42730_)
							|| ((entityiterator instanceof ItemEntity _itemEntity46 ? _itemEntity46.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_151057_)
							|| ((entityiterator instanceof ItemEntity _itemEntity47 ? _itemEntity47.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_152587_.m_5456_())
							|| ((entityiterator instanceof ItemEntity _itemEntity48 ? _itemEntity48.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42729_)
							|| ((entityiterator instanceof ItemEntity _itemEntity49 ? _itemEntity49.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_151055_)
							|| ((entityiterator instanceof ItemEntity _itemEntity50 ? _itemEntity50.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50272_.m_5456_())) {
						// Sets the eat animation only when animationprocedure is not already eat,
						// so it is not restarted on every call while chewing.
						if (!(((SallyCrabEntity) entity).animationprocedure.equals("eat") == true)) {
							if (entity instanceof SallyCrabEntity) {
								((SallyCrabEntity) entity).setAnimation("eat");
							}
						}
						// once the item has been chewed on for 200 ticks, apply its effect and remove it
						if (entityiterator.getPersistentData().m_128459_("eaten") == 200) {
							// The burp plays at x, y, z: through m_5594_ with a null player on the
							// server, and through m_7785_ locally on the client side.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1,
											1, false);
								}
							}
							// Effects are chosen through nested branches in a fixed order, and an
							// item takes the first branch that names it. A stack that matched only
							// SALT or the m_41472_ test passes every check below with no effect,
							// but it is still burped, unflagged and removed.
							if ((entityiterator instanceof ItemEntity _itemEntity51 ? _itemEntity51.m_32055_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50077_.m_5456_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Makes a power 4 explosion with block breaking on the
										// server only; the item is then removed below like any
										// other.
										_level.m_46511_(null, x, y, z, 4, Explosion.BlockInteraction.BREAK);
									}
								}
							} else {
								// f_42591_ and f_42529_ skip this whole block and land in the last
								// else.
								if (!((entityiterator instanceof ItemEntity _itemEntity52 ? _itemEntity52.m_32055_() : ItemStack.f_41583_)
										.m_41720_() == Items.f_42591_)
										&& !((entityiterator instanceof ItemEntity _itemEntity53 ? _itemEntity53.m_32055_() : ItemStack.f_41583_)
												.m_41720_() == Items.f_42529_)) {
									if ((entityiterator instanceof ItemEntity _itemEntity54 ? _itemEntity54.m_32055_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42436_) {
										// f_42436_ gives f_19605_ at amplifier 1 for 400 ticks
										// with the ambient flag true, then f_19617_ for 2400
										// ticks.
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, true, true));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0, false, true));
									} else if ((entityiterator instanceof ItemEntity _itemEntity55 ? _itemEntity55.m_32055_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42437_) {
										// f_42437_ gives four effects: f_19617_ at amplifier 3 for
										// 2400 ticks, f_19605_ at amplifier 1 for 400, and
										// f_19607_ and f_19606_ for 6000 ticks each.
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3, false, true));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, true));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0, false, true));
										if (entity instanceof LivingEntity _entity)
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 0, false, true));
									} else if (!((entityiterator instanceof ItemEntity _itemEntity56 ? _itemEntity56.m_32055_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42448_)
											&& !((entityiterator instanceof ItemEntity _itemEntity57 ? _itemEntity57.m_32055_() : ItemStack.f_41583_)
													.m_41720_() == Items.f_42613_)
											&& !((entityiterator instanceof ItemEntity _itemEntity58 ? _itemEntity58.m_32055_() : ItemStack.f_41583_)
													.m_41720_() == Blocks.f_50081_.m_5456_())
											&& !((entityiterator instanceof ItemEntity _itemEntity59 ? _itemEntity59.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Blocks.f_50139_.m_5456_())) {
										// Reached for any item other than f_42448_, f_42613_,
										// Blocks.f_50081_ and Blocks.f_50139_. Those four instead
										// call m_20254_(15) on the eater in the else further down.
										if ((entityiterator instanceof ItemEntity _itemEntity60 ? _itemEntity60.m_32055_()
												: ItemStack.f_41583_)
												.m_41720_() == Items.f_42735_) {
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.f_19853_;
											// Creating and spawning the projectile happen only on
											// the server side of the shooter's own level f_19853_.
											if (!projectileLevel.m_5776_()) {
												// The fireball's owner is this entity, and its power
												// comes from this entity's m_20154_. m_6686_ then
												// aims it the same way with 1 and 5, starting 0.1
												// below this entity's m_20188_ height.
												Projectile _entityToSpawn = new Object() {
													public Projectile getFireball(Level level, Entity shooter, double dx, double dy, double dz) {
														AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.f_36813_ = dx;
														entityToSpawn.f_36814_ = dy;
														entityToSpawn.f_36815_ = dz;
														return entityToSpawn;
													}
												}.getFireball(projectileLevel, _shootFrom, _shootFrom.m_20154_().f_82479_ * 1,
														_shootFrom.m_20154_().f_82480_ * 1, _shootFrom.m_20154_().f_82481_ * 1);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
														_shootFrom.m_20154_().f_82481_, 1, 5);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										} else if ((entityiterator instanceof ItemEntity _itemEntity61 ? _itemEntity61.m_32055_()
												: ItemStack.f_41583_)
												.m_41720_() == Blocks.f_50070_.m_5456_()) {
											// Blocks.f_50070_ gives f_19615_ for 200 ticks.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true));
										} else if (!((entityiterator instanceof ItemEntity _itemEntity62 ? _itemEntity62.m_32055_()
												: ItemStack.f_41583_)
												.m_41720_() == Items.f_42501_)
												&& !((entityiterator instanceof ItemEntity _itemEntity63 ? _itemEntity63.m_32055_()
														: ItemStack.f_41583_)
														.m_41720_() == Blocks.f_50130_.m_5456_())) {
											// Reached for items other than f_42501_ and
											// Blocks.f_50130_, which instead get f_19596_ for 200
											// ticks in the else at the end.
											if ((entityiterator instanceof ItemEntity _itemEntity64 ? _itemEntity64.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Blocks.f_50680_.m_5456_()) {
												// Blocks.f_50680_ only plays the bell sound in the
												// NEUTRAL source, split between server and client
												// the same way as the burp.
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
											} else if ((entityiterator instanceof ItemEntity _itemEntity65 ? _itemEntity65.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_42748_) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0, false, true));
											} else if ((entityiterator instanceof ItemEntity _itemEntity66 ? _itemEntity66.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_151056_) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, true));
											} else if ((entityiterator instanceof ItemEntity _itemEntity67 ? _itemEntity67.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_42730_) {
												{
													Entity _ent = entity;
													// Moves the eater to a random whole position within
													// 20 of its current one on each axis. The bounds are
													// truncated toward zero, so X 10.7 gives -9 and 30,
													// and X -3.5 gives -23 and 16.
													_ent.m_6021_(
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 20), (int) (entity.m_20185_() + 20)),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20186_() - 20), (int) (entity.m_20186_() + 20)),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 20), (int) (entity.m_20189_() + 20)));
													// A ServerPlayer gets a second, separately drawn set
													// of values through f_8906_, so the sent position
													// need not match the one passed to m_6021_.
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 20), (int) (entity.m_20185_() + 20)),
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20186_() - 20), (int) (entity.m_20186_() + 20)),
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 20), (int) (entity.m_20189_() + 20)),
																_ent.m_146908_(), _ent.m_146909_());
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.AMBIENT, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.AMBIENT, 1, 1, false);
													}
												}
											} else if ((entityiterator instanceof ItemEntity _itemEntity68 ? _itemEntity68.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_151057_) {
												// Spawns three identical bolts at the block position
												// of x, y, z. Each needs a ServerLevel, so nothing
												// spawns on the client.
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
											} else if ((entityiterator instanceof ItemEntity _itemEntity69 ? _itemEntity69.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Blocks.f_152587_.m_5456_()) {
												// Blocks.f_152587_ spawns a single bolt the same
												// way.
												if (world instanceof ServerLevel _level) {
													LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
													entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
													entityToSpawn.m_20874_(false);
													_level.m_7967_(entityToSpawn);
												}
											} else if ((entityiterator instanceof ItemEntity _itemEntity70 ? _itemEntity70.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_42729_) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														// Makes a power 6 breaking explosion on the server.
														_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.BREAK);
													}
												}
											} else if ((entityiterator instanceof ItemEntity _itemEntity71 ? _itemEntity71.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_151055_) {
												// Passes 3000 to the eater's m_146917_.
												entity.m_146917_(3000);
											} else if ((entityiterator instanceof ItemEntity _itemEntity72 ? _itemEntity72.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Blocks.f_50272_.m_5456_()) {
												// Makes a power 100 breaking explosion only while
												// the game rule GameRules.f_46132_ is true. With the
												// rule false, the item is still removed with no
												// effect.
												if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_))) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_46511_(null, x, y, z, 100, Explosion.BlockInteraction.BREAK);
														}
													}
												}
											} else if ((entityiterator instanceof ItemEntity _itemEntity73 ? _itemEntity73.m_32055_()
													: ItemStack.f_41583_)
													.m_41720_() == Items.f_42688_) {
												// Spawns a firework rocket at x, y, z with zero
												// rotation and motion (0, 1, 0). m_6518_ runs only
												// if the new entity is a Mob.
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
													entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													entityToSpawn.m_20334_(0, 1, 0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														(_mobToSpawn).m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
																null);
													world.m_7967_(entityToSpawn);
												}
											}
										} else {
											// f_42501_ and Blocks.f_50130_ give f_19596_ for 200
											// ticks.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, true));
										}
									} else {
										{
											Entity _ent = entity;
											// f_42448_, f_42613_, Blocks.f_50081_ and
											// Blocks.f_50139_ end here.
											_ent.m_20254_(15);
										}
									}
								} else {
									// f_42591_ and f_42529_ give f_19614_ for 120 ticks.
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0, false, true));
								}
							}
							{
								Entity _ent = entityiterator;
								// Clears the item's Yummers flag and then the eater's Chosen flag,
								// and removes the item on the server. The eaten increment below
								// still writes to it in the same call.
								_ent.getPersistentData().m_128379_("Yummers", false);
							}
							{
								Entity _ent = entity;
								_ent.getPersistentData().m_128379_("Chosen", false);
							}
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
						{
							Entity _ent = entityiterator;
							// The count goes up after the 200 check, so the value tested above was
							// written on the previous tick.
							_ent.getPersistentData().m_128347_("eaten", 1 + entityiterator.getPersistentData().m_128459_("eaten"));
						}
						{
							Entity _ent = entity;
							// Turns the eater toward the item by running, at permission level 4, a
							// tp to its own position with a facing clause; both entities are named
							// by their m_20149_ strings. This runs only on the server and only
							// when m_20194_ is non-null.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity " + (entityiterator.m_20149_())));
						}
						// Spawns one CRUMBS particle at x, y, z on each call. Its first and third
						// extra values are drawn from -0.2 to 0.2, and the second is fixed at 0.3.
						world.m_7106_(SimpleGalapagosModParticleTypes.CRUMBS.get(), x, y, z,
								Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 0.3, Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
					}
				}
				// An iguana is eaten from the same cell only while it carries PARASITIC. Once the
				// effect is gone this block stops running, so the count stays where the last call
				// left it.
				if (entityiterator instanceof BaskingiguanaEntity
						&& (entityiterator instanceof LivingEntity _livEnt && _livEnt
								.m_21023_(SimpleGalapagosModMobEffects.PARASITIC.get()))) {
					if (!(((SallyCrabEntity) entity).animationprocedure.equals("eat") == true)) {
						if (entity instanceof SallyCrabEntity) {
							((SallyCrabEntity) entity).setAnimation("eat");
						}
					}
					// Unlike items, the iguana is not removed here. Only PARASITIC is taken off it,
					// its Yummers flag is cleared and its count starts again.
					if (entityiterator.getPersistentData().m_128459_("eaten") == 200) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1, 1,
										false);
							}
						}
						// Removing PARASITIC is the whole cure; the iguana itself stays in the
						// world.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(SimpleGalapagosModMobEffects.PARASITIC.get());
						{
							Entity _ent = entityiterator;
							_ent.getPersistentData().m_128379_("Yummers", false);
							// The increment below runs after this reset in the same call, so the
							// stored count ends at 1. A later infection is therefore cured on the
							// 200th call that finds it, not the 201st as from an absent value.
							_ent.getPersistentData().m_128347_("eaten", 0);
						}
					}
					{
						Entity _ent = entityiterator;
						_ent.getPersistentData().m_128347_("eaten", 1 + entityiterator.getPersistentData().m_128459_("eaten"));
					}
					{
						Entity _ent = entity;
						// Same facing command as for items, aimed at the iguana.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.f_19853_.m_7654_(), _ent),
									("execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity " + (entityiterator.m_20149_())));
					}
				}
			}
		}
		// climb up solid neighbouring blocks on each horizontal side
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 0.5, y, z)).m_60815_()) {
			// The probe cell is floored from the entity's X plus 0.5, together with the given y
			// and z. At X 3.7 that is cell 4, but at X 3.4 it is cell 3, the entity's own column.
			// A block for which m_60815_ is true and which is not a SimpleWaterloggedBlock sets
			// motion to 0.1 sideways and 0.2 up.
			if (!(world.m_8055_(new BlockPos(entity.m_20185_() + 0.5, y, z)).m_60734_() instanceof SimpleWaterloggedBlock)) {
				entity.m_20256_(new Vec3(0.1, 0.2, 0));
			}
		}
		// Each side replaces the whole motion rather than adding to it, so when several sides
		// match, the last one wins: blocks at -X and +Z leave (0, 0.2, 0.1).
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 0.5, y, z)).m_60815_()) {
			if (!(world.m_8055_(new BlockPos(entity.m_20185_() - 0.5, y, z)).m_60734_() instanceof SimpleWaterloggedBlock)) {
				entity.m_20256_(new Vec3(-0.1, 0.2, 0));
			}
		}
		if (world.m_8055_(new BlockPos(x, y, entity.m_20189_() - 0.5)).m_60815_()) {
			if (!(world.m_8055_(new BlockPos(x, y, entity.m_20189_() - 0.5)).m_60734_() instanceof SimpleWaterloggedBlock)) {
				entity.m_20256_(new Vec3(0, 0.2, -0.1));
			}
		}
		if (world.m_8055_(new BlockPos(x, y, entity.m_20189_() + 0.5)).m_60815_()) {
			if (!(world.m_8055_(new BlockPos(x, y, entity.m_20189_() + 0.5)).m_60734_() instanceof SimpleWaterloggedBlock)) {
				entity.m_20256_(new Vec3(0, 0.2, 0.1));
			}
		}
		// When the Mob's m_5448_ target is a LivingEntity, the same tp command turns the mob to
		// face that target.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.f_19853_.m_7654_(), _ent), ("execute as " + (entity.m_20149_()) + " at @s run tp @s ~ ~ ~ facing entity "
											+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20149_())));
			}
			// Replaces both the climbing motion above and any push from the scan in this call with
			// (0, -0.1, 0).
			entity.m_20256_(new Vec3(0, -0.1, 0));
		}
		// Compares the m_5446_ string with SmallEnemySpider. On a match, the entity is removed on
		// the server and a SmallEnemySpiderEntity takes its place.
		if (entity.m_5446_().getString().equals("SmallEnemySpider")) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new SmallEnemySpiderEntity(SimpleGalapagosModEntities.SMALL_ENEMY_SPIDER.get(), _level);
				// Copies the position and both rotations of the removed entity and sets zero
				// motion. m_6518_ runs, with MOB_SUMMONED and null extras, only if the new entity
				// is a Mob.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					(_mobToSpawn).m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Only a ServerLevel reaches this line, so the client never spawns a copy.
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
