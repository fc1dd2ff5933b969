/*
 * Makes a creature walk to and eat food items or parasitized iguanas near (x, y, z), then applies
 * climbing pushes, target facing and a name-based spider replacement. The feeding part runs only
 * when the first search finds an item or an iguana. It first claims one item and walks to it,
 * searching a box inflated by 5.0. It then eats whatever lies in a box inflated by 0.5. State
 * between calls lives in persistent data: the eater keeps "Chosen" and "ChosenItem", items keep
 * "Yummers", and items and iguanas keep an "eaten" counter. Later velocity writes in one call
 * replace earlier ones.
 */
package net.mcreator.simplegalapagos.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.simplegalapagos.entity.BaskingiguanaEntity;
import net.mcreator.simplegalapagos.entity.SallyCrabEntity;
import net.mcreator.simplegalapagos.entity.SmallEnemySpiderEntity;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModMobEffects;
import net.mcreator.simplegalapagos.init.SimpleGalapagosModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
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
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds only the static execute method and no fields, so everything remembered from one call to
 * the next sits in entity persistent data.
 */
public class ClimbProcedure {
   /**
    * The search centre (x, y, z) is passed separately from the entity. Searches and some block
    * probes use it, while the nudge and teleport code read the entity's own position. A null
    * entity ends the call before anything else happens.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }
      // Shared by both nudge branches. Each branch sets it to 0.2 just before use, so the starting
      // 0.0 never reaches a velocity.
      double speed = 0.0D;
      // Filled from m_146908_ just before a nudge is computed and used as the angle in degrees for
      // that push.
      double Yaw = 0.0D;
      // Gate for the whole feeding section. The first search asks for ItemEntity instances in a
      // box of size 10 around (x, y, z), and the second asks for BaskingiguanaEntity. Sorting only
      // decides which match findFirst returns. Since orElse(null) fails instanceof, each side is
      // true exactly when its list is non-empty. If neither is found, control goes straight to the
      // climbing probes.
      if (world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10.0D, 10.0D, 10.0D), (e) -> {
         return true;
      }).stream().sorted(new Object() {
         // Anonymous helper whose only job is to build a comparator ordering entities by m_20275_
         // to the given point. A new one is made for each of the two gate searches.
         Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
            return Comparator.comparingDouble((Entity _entcnd) -> {
               return _entcnd.m_20275_(_x, _y, _z);
            });
         }
      }.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ItemEntity || world.m_6443_(BaskingiguanaEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10.0D, 10.0D, 10.0D), (e) -> {
         return true;
      }).stream().sorted(new Object() {
         Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
            return Comparator.comparingDouble((Entity _entcnd) -> {
               return _entcnd.m_20275_(_x, _y, _z);
            });
         }
      }.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof BaskingiguanaEntity) {
         Vec3 _center = new Vec3(x, y, z);
         // Walking candidates: every entity in the point box at (x, y, z) inflated by 5.0, nearest
         // first by m_20238_. The order matters, because the claim step takes the first unclaimed
         // food item it meets, so the closest one wins.
         List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(5.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((Entity _entcnd) -> {
            return _entcnd.m_20238_(_center);
         })).collect(Collectors.toList());
         // A claim whose item is no longer nearby (picked up, despawned or eaten) is given up.
         if (_entfound.stream().noneMatch((e) -> e.m_20149_().equals(entity.getPersistentData().m_128461_("ChosenItem")))) {
            entity.getPersistentData().m_128379_("Chosen", false);
         }

         // Walk towards food items or parasitized iguanas nearby
         for (Entity entityiterator : _entfound) {
            // Food test: the item matches one of the listed items or blocks, or its item passes
            // m_41472_. The eating loop repeats the same list. If the two lists differ, the eater
            // walks to items it never eats, or eats items it never walked to.
            if (entityiterator instanceof ItemEntity && ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42688_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_().m_41472_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42448_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42735_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50070_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42748_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151056_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151057_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152587_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42729_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151055_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50272_.m_5456_())) {
               // Claim step. Only an item not yet marked "Yummers" can be taken, and only by an
               // eater holding no claim. Marking both sides stops two eaters chasing one item and
               // stops an eater switching targets. Example: unclaimed items A at 1 block and B at
               // 3 blocks; A is claimed first, and B is passed over because "Chosen" is now true.
               if (!entityiterator.getPersistentData().m_128471_("Yummers") && !entity.getPersistentData().m_128471_("Chosen")) {
                  entityiterator.getPersistentData().m_128379_("Yummers", true);
                  entity.getPersistentData().m_128379_("Chosen", true);
                  entity.getPersistentData().m_128359_("ChosenItem", entityiterator.m_20149_());
               }

               // Only the item this entity claimed is followed.
               if (entityiterator.m_20149_().equals(entity.getPersistentData().m_128461_("ChosenItem"))) {
                  // Only a Mob has the navigator used here. Any other entity gets no path and can
                  // move toward the item only through the nudge below.
                  if (entity instanceof Mob) {
                     Mob _entity = (Mob)entity;
                     _entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0D);
                  }

                  // Nudge for an eater standing still. It fires only when rounded x and rounded z
                  // both differ from the target's and both horizontal velocity parts are exactly
                  // 0. The push keeps vertical speed and aims at yaw + 90 degrees. With yaw 0,
                  // cos(90°) = 0 and sin(90°) = 1, so velocity becomes (0, vy, 0.2). A target on
                  // the same rounded x gets no nudge.
                  if (Math.round(entityiterator.m_20185_()) != Math.round(entity.m_20185_()) && Math.round(entityiterator.m_20189_()) != Math.round(entity.m_20189_()) && entity.m_20184_().m_7096_() == 0.0D && entity.m_20184_().m_7094_() == 0.0D) {
                     speed = 0.2D;
                     Yaw = entity.m_146908_();
                     entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90.0D) * (Math.PI / 180)), entity.m_20184_().m_7098_(), speed * Math.sin((Yaw + 90.0D) * (Math.PI / 180))));
                  }
               }
            }

            // Parasitized iguanas are followed without any claim, so several eaters may head for
            // one iguana at once. The path request and nudge match the claimed-item case.
            if (entityiterator instanceof BaskingiguanaEntity && entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21023_(SimpleGalapagosModMobEffects.PARASITIC.get())) {
               if (entity instanceof Mob) {
                  Mob _entity = (Mob)entity;
                  _entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1.0D);
               }

               // Same standing-still test and yaw-based 0.2 push as for a claimed item.
               if (Math.round(entityiterator.m_20185_()) != Math.round(entity.m_20185_()) && Math.round(entityiterator.m_20189_()) != Math.round(entity.m_20189_()) && entity.m_20184_().m_7096_() == 0.0D && entity.m_20184_().m_7094_() == 0.0D) {
                  speed = 0.2D;
                  Yaw = entity.m_146908_();
                  entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90.0D) * (Math.PI / 180)), entity.m_20184_().m_7098_(), speed * Math.sin((Yaw + 90.0D) * (Math.PI / 180))));
               }
            }
         }

         // Reach list: the point box at (x, y, z) inflated by only 0.5, nearest first. Everything
         // here is eaten, whether or not this eater claimed it.
         Vec3 _center1 = new Vec3(x, y, z);
         List<Entity> _entfound1 = world.m_6443_(Entity.class, (new AABB(_center1, _center1)).m_82400_(0.5D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((Entity _entcnd) -> {
            return _entcnd.m_20238_(_center1);
         })).collect(Collectors.toList());
         // Eat whatever is within reach
         for (Entity entityiterator : _entfound1) {
            // Same food test as the walking loop; both lists must be kept equal.
            if (entityiterator instanceof ItemEntity && ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42591_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42688_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_().m_41472_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42448_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42735_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50070_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42501_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42748_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151056_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151057_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152587_.m_5456_() || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42729_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151055_ || (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50272_.m_5456_())) {
               // Sets "eat" only when a different animation is set, so an eat animation already
               // running is not restarted every call.
               if (entity instanceof SallyCrabEntity && !((SallyCrabEntity)entity).animationprocedure.equals("eat")) {
                  ((SallyCrabEntity)entity).setAnimation("eat");
               }

               // An item is finished when its "eaten" counter reads exactly 200 on entry. The
               // increment comes after this check, so the payoff runs on the pass after 200
               // counted passes. Because the test is equality, a counter pushed above 200 by other
               // code never reaches this branch.
               if (entityiterator.getPersistentData().m_128459_("eaten") == 200.0D) {
                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        // On the server the burp is played with a null player argument; on a
                        // client it is played locally at (x, y, z). Every sound below uses the
                        // same server/client split.
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1.0F, 1.0F, false);
                     }
                  }

                  // Outcome chain keyed on the finished item's type; at most one branch applies
                  // its effect. This first item causes a power 4 block-breaking explosion at (x,
                  // y, z), on the server only.
                  if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()) {
                     if (world instanceof Level) {
                        Level _level = (Level)world;
                        if (!_level.m_5776_()) {
                           _level.m_46511_(null, x, y, z, 4.0F, Explosion.BlockInteraction.BREAK);
                        }
                     }
                  } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Items.f_42591_ && (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Items.f_42529_) {
                     // Reached for every item except the exploding one, f_42591_ and f_42529_;
                     // those last two fall to the final else, which gives f_19614_ for 120 ticks.
                     // Here f_42436_ gives f_19605_ at amplifier 1 for 400 ticks with the ambient
                     // flag set, then f_19617_ at amplifier 0 for 2400 ticks.
                     if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_) {
                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, true, true));
                        }

                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0, false, true));
                        }
                     } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_) {
                        // The largest set: f_19617_ at amplifier 3 for 2400 ticks, f_19605_ at
                        // amplifier 1 for 400, and f_19607_ and f_19606_ at amplifier 0 for 6000
                        // ticks each.
                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3, false, true));
                        }

                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, true));
                        }

                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 0, false, true));
                        }

                        if (entity instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 0, false, true));
                        }
                     } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Items.f_42448_ && (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Items.f_42613_ && (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_() && (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50139_.m_5456_()) {
                        // Reached unless the item is f_42448_, f_42613_ or one of two blocks;
                        // those four fall to the else further down, which calls m_20254_(15) on
                        // the eater. This branch fires a DragonFireball owned by the eater, on the
                        // server only.
                        if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42735_) {
                           Entity _shootFrom = entity;
                           Level projectileLevel = _shootFrom.f_19853_;
                           if (!projectileLevel.m_5776_()) {
                              Projectile _entityToSpawn = (new Object() {
                                 // The fireball's owner and power vector come from the eater.
                                 public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
                                    AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
                                    entityToSpawn.m_5602_(shooter);
                                    entityToSpawn.f_36813_ = ax;
                                    entityToSpawn.f_36814_ = ay;
                                    entityToSpawn.f_36815_ = az;
                                    return entityToSpawn;
                                 }
                              }).getFireball(projectileLevel, _shootFrom, _shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_);
                              // The fireball starts 0.1 below the eater's m_20188_ height. It is
                              // then sent along the same look vector that getFireball stored, with
                              // the values 1.0F and 5.0F.
                              _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1D, _shootFrom.m_20189_());
                              _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.0F, 5.0F);
                              projectileLevel.m_7967_(_entityToSpawn);
                           }
                        } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50070_.m_5456_()) {
                           // Block f_50070_ gives f_19615_ at amplifier 0 for 200 ticks.
                           if (entity instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)entity;
                              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true));
                           }
                        } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Items.f_42501_ && (entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50130_.m_5456_()) {
                           // Reached unless the item is f_42501_ or block f_50130_; those two get
                           // f_19596_ for 200 ticks in the else near the end. This branch only
                           // plays the bell sound on the NEUTRAL source.
                           if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_()) {
                              if (world instanceof Level) {
                                 Level _level = (Level)world;
                                 if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                                 } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                                 }
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42748_) {
                              // f_42748_ gives f_19620_ for 200 ticks; the next branch does the
                              // same with f_19619_ for f_151056_.
                              if (entity instanceof LivingEntity) {
                                 LivingEntity _entity = (LivingEntity)entity;
                                 _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0, false, true));
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151056_) {
                              if (entity instanceof LivingEntity) {
                                 LivingEntity _entity = (LivingEntity)entity;
                                 _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, true));
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42730_) {
                              Entity _ent = entity;
                              // Random teleport of the eater on each axis, between its position
                              // minus 20 and plus 20, cast to int. The cast truncates toward zero.
                              // With x = 10.7 the bounds are (int)(-9.3) = -9 and 30. With x =
                              // -5.5 they are -25 and (int)(14.5) = 14.
                              _ent.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), (int)(entity.m_20185_() - 20.0D), (int)(entity.m_20185_() + 20.0D)), Mth.m_216271_(RandomSource.m_216327_(), (int)(entity.m_20186_() - 20.0D), (int)(entity.m_20186_() + 20.0D)), Mth.m_216271_(RandomSource.m_216327_(), (int)(entity.m_20189_() - 20.0D), (int)(entity.m_20189_() + 20.0D)));
                              // For a ServerPlayer the connection is moved as well, to a second
                              // point drawn independently from the same ranges, keeping the
                              // player's two rotation values.
                              if (_ent instanceof ServerPlayer) {
                                 ServerPlayer _serverPlayer = (ServerPlayer)_ent;
                                 _serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), (int)(entity.m_20185_() - 20.0D), (int)(entity.m_20185_() + 20.0D)), Mth.m_216271_(RandomSource.m_216327_(), (int)(entity.m_20186_() - 20.0D), (int)(entity.m_20186_() + 20.0D)), Mth.m_216271_(RandomSource.m_216327_(), (int)(entity.m_20189_() - 20.0D), (int)(entity.m_20189_() + 20.0D)), _ent.m_146908_(), _ent.m_146909_());
                              }

                              // The ender pearl sound plays at the original (x, y, z), not at the
                              // new position.
                              if (world instanceof Level) {
                                 Level _level = (Level)world;
                                 if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.AMBIENT, 1.0F, 1.0F);
                                 } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.AMBIENT, 1.0F, 1.0F, false);
                                 }
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151057_) {
                              // Three bolts are spawned one after another at the block position of
                              // (x, y, z), each with m_20874_(false). Each needs a ServerLevel, so
                              // a client call spawns none.
                              if (world instanceof ServerLevel) {
                                 ServerLevel _level = (ServerLevel)world;
                                 LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                 entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                                 entityToSpawn.m_20874_(false);
                                 _level.m_7967_(entityToSpawn);
                              }

                              if (world instanceof ServerLevel) {
                                 ServerLevel _level = (ServerLevel)world;
                                 LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                 entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                                 entityToSpawn.m_20874_(false);
                                 _level.m_7967_(entityToSpawn);
                              }

                              if (world instanceof ServerLevel) {
                                 ServerLevel _level = (ServerLevel)world;
                                 LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                 entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                                 entityToSpawn.m_20874_(false);
                                 _level.m_7967_(entityToSpawn);
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152587_.m_5456_()) {
                              // Block f_152587_ spawns a single bolt the same way.
                              if (world instanceof ServerLevel) {
                                 ServerLevel _level = (ServerLevel)world;
                                 LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                 entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
                                 entityToSpawn.m_20874_(false);
                                 _level.m_7967_(entityToSpawn);
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42729_) {
                              // Power 6 block-breaking explosion at (x, y, z), server side only.
                              if (world instanceof Level) {
                                 Level _level = (Level)world;
                                 if (!_level.m_5776_()) {
                                    _level.m_46511_(null, x, y, z, 6.0F, Explosion.BlockInteraction.BREAK);
                                 }
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_151055_) {
                              // Calls m_146917_ with 3000 on the eater; no other outcome here.
                              entity.m_146917_(3000);
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50272_.m_5456_()) {
                              // Power 100 block-breaking explosion at (x, y, z). It needs the game
                              // rule f_46132_ to read true and a server-side Level; otherwise
                              // eating this block has no effect beyond the shared steps.
                              if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && world instanceof Level) {
                                 Level _level = (Level)world;
                                 if (!_level.m_5776_()) {
                                    _level.m_46511_(null, x, y, z, 100.0F, Explosion.BlockInteraction.BREAK);
                                 }
                              }
                           } else if ((entityiterator instanceof ItemEntity ? ((ItemEntity)entityiterator).m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42688_ && world instanceof ServerLevel) {
                              // Reached only when the item is f_42688_ and the world is a
                              // ServerLevel. On any other level this item falls through with no
                              // special effect.
                              ServerLevel _level = (ServerLevel)world;
                              Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
                              entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
                              entityToSpawn.m_5618_(0.0F);
                              entityToSpawn.m_5616_(0.0F);
                              // The rocket starts at (x, y, z) with zero rotations and motion (0,
                              // 1, 0), straight up.
                              entityToSpawn.m_20334_(0.0D, 1.0D, 0.0D);
                              if (entityToSpawn instanceof Mob) {
                                 Mob _mobToSpawn = (Mob)entityToSpawn;
                                 _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                              }

                              world.m_7967_(entityToSpawn);
                           }
                        } else if (entity instanceof LivingEntity) {
                           // f_42501_ or block f_50130_ gives f_19596_ for 200 ticks.
                           LivingEntity _entity = (LivingEntity)entity;
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, true));
                        }
                     } else {
                        // For f_42448_, f_42613_ and two blocks the eater gets m_20254_(15) and no
                        // effect.
                        entity.m_20254_(15);
                     }
                  } else if (entity instanceof LivingEntity) {
                     // f_42591_ or f_42529_ gives f_19614_ for 120 ticks.
                     LivingEntity _entity = (LivingEntity)entity;
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0, false, true));
                  }

                  // Releases both sides of the claim so the eater can choose a new item on its
                  // next walking pass.
                  entityiterator.getPersistentData().m_128379_("Yummers", false);
                  entity.getPersistentData().m_128379_("Chosen", false);
                  // The item is removed only on the server; on a client it stays and only the
                  // flags change.
                  if (!entityiterator.f_19853_.m_5776_()) {
                     entityiterator.m_146870_();
                  }

                  if (!world.m_5776_()) {
                     MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                     if (_mcserv != null) {
                        // Passes the literal text "itemlastpart" to m_240416_ on the server's
                        // m_6846_ each time an item is finished. Nothing happens when no server is
                        // running.
                        _mcserv.m_6846_().m_240416_(Component.m_237113_("itemlastpart"), false);
                     }
                  }
               }

               // Counts this pass, including the pass that finished the item. A fresh item reads
               // 1.0 after its first pass. Each eater in reach adds 1 per call, so two eaters
               // finish an item in about half the calls.
               entityiterator.getPersistentData().m_128347_("eaten", 1.0D + entityiterator.getPersistentData().m_128459_("eaten"));
               Entity _ent = entity;
               // Turns the eater toward the item by running a tp command as its UUID. The ~ ~ ~
               // keeps the position and changes only the facing. The source uses permission level
               // 4 and the eater's own position, rotation and names. It runs only off-client and
               // when m_20194_ is non-null.
               if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel)_ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + entityiterator.m_20149_());
               }

               // One crumb particle per pass at (x, y, z). Its upward part is 0.3, and its
               // horizontal parts are random between -0.2 and 0.2.
               world.m_7106_(SimpleGalapagosModParticleTypes.CRUMBS.get(), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.2D, 0.2D), 0.3D, Mth.m_216263_(RandomSource.m_216327_(), -0.2D, 0.2D));
            }

            // A parasitized iguana in reach is counted the same way, but at 200 only the PARASITIC
            // effect is removed and the iguana stays. Its "eaten" counter starts again, so a later
            // infection can be cured too.
            if (entityiterator instanceof BaskingiguanaEntity && entityiterator instanceof LivingEntity && ((LivingEntity)entityiterator).m_21023_(SimpleGalapagosModMobEffects.PARASITIC.get())) {
               // The iguana case starts the same eat animation as food items do.
               if (entity instanceof SallyCrabEntity && !((SallyCrabEntity)entity).animationprocedure.equals("eat")) {
                  ((SallyCrabEntity)entity).setAnimation("eat");
               }

               // Same threshold rule as for items: exactly 200 on entry, before this pass's
               // increment.
               if (entityiterator.getPersistentData().m_128459_("eaten") == 200.0D) {
                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.VOICE, 1.0F, 1.0F, false);
                     }
                  }

                  // Only the PARASITIC effect is taken away. The iguana is neither removed nor
                  // harmed, and no sound other than the burp plays.
                  if (entityiterator instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity)entityiterator;
                     _entity.m_21195_(SimpleGalapagosModMobEffects.PARASITIC.get());
                  }

                  entityiterator.getPersistentData().m_128379_("Yummers", false);
                  entity.getPersistentData().m_128379_("Chosen", false);
                  // After the cure, the increment just below leaves the counter at 1, so the next
                  // cure needs 199 more counted passes.
                  entityiterator.getPersistentData().m_128347_("eaten", 0.0D);
               }

               // Counted every pass while the iguana is in reach and still parasitized. Once the
               // effect is gone, the iguana no longer matches and its counter stops.
               entityiterator.getPersistentData().m_128347_("eaten", 1.0D + entityiterator.getPersistentData().m_128459_("eaten"));
               Entity _ent = entity;
               // Faces the eater toward the iguana with the same tp command used for items.
               if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel)_ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + entityiterator.m_20149_());
               }
            }
         }
      }

      // Climb up any solid, non-waterloggable block beside the entity
      if (world.m_8055_(new BlockPos(entity.m_20185_() + 0.5D, y, z)).m_60815_() && !(world.m_8055_(new BlockPos(entity.m_20185_() + 0.5D, y, z)).m_60734_() instanceof SimpleWaterloggedBlock)) {
         // Block probe at the entity's x + 0.5 and the passed y and z. A match sets velocity to
         // (0.1, 0.2, 0), replacing any nudge from above.
         entity.m_20256_(new Vec3(0.1D, 0.2D, 0.0D));
      }

      // Each probe sets velocity instead of adding to it, so with several neighbours the last
      // match wins. Blocks on both the +x and +z sides leave (0, 0.2, 0.1).
      if (world.m_8055_(new BlockPos(entity.m_20185_() - 0.5D, y, z)).m_60815_() && !(world.m_8055_(new BlockPos(entity.m_20185_() - 0.5D, y, z)).m_60734_() instanceof SimpleWaterloggedBlock)) {
         entity.m_20256_(new Vec3(-0.1D, 0.2D, 0.0D));
      }

      // The z probes use the entity's z but the passed x, the reverse of the x probes.
      if (world.m_8055_(new BlockPos(x, y, entity.m_20189_() - 0.5D)).m_60815_() && !(world.m_8055_(new BlockPos(x, y, entity.m_20189_() - 0.5D)).m_60734_() instanceof SimpleWaterloggedBlock)) {
         entity.m_20256_(new Vec3(0.0D, 0.2D, -0.1D));
      }

      // Checked last, so a match on this side overrides every earlier probe.
      if (world.m_8055_(new BlockPos(x, y, entity.m_20189_() + 0.5D)).m_60815_() && !(world.m_8055_(new BlockPos(x, y, entity.m_20189_() + 0.5D)).m_60734_() instanceof SimpleWaterloggedBlock)) {
         entity.m_20256_(new Vec3(0.0D, 0.2D, 0.1D));
      }

      // Runs only for a Mob whose m_5448_ result is a LivingEntity. Other entities skip the facing
      // and the downward push.
      if ((entity instanceof Mob ? ((Mob)entity).m_5448_() : null) instanceof LivingEntity) {
         Entity _ent = entity;
         if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
            // Same facing command as for food, aimed at the target's UUID.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel)_ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + (entity instanceof Mob ? ((Mob)entity).m_5448_() : null).m_20149_());
         }

         // Comes after the climb probes, so while a target exists this -0.1 downward push replaces
         // any climb velocity from this call.
         entity.m_20256_(new Vec3(0.0D, -0.1D, 0.0D));
      }

      // Matches on the name string from m_5446_, not on class. Any entity whose name reads
      // "SmallEnemySpider" is swapped for a fresh SmallEnemySpiderEntity.
      if (entity.m_5446_().getString().equals("SmallEnemySpider")) {
         if (!entity.f_19853_.m_5776_()) {
            // Removal happens only off-client. The replacement below is spawned only when world is
            // a ServerLevel.
            entity.m_146870_();
         }

         if (world instanceof ServerLevel) {
            ServerLevel _level = (ServerLevel)world;
            Entity entityToSpawn = new SmallEnemySpiderEntity(SimpleGalapagosModEntities.SMALL_ENEMY_SPIDER.get(), _level);
            // The new spider takes the old entity's position and both rotation values. Its yaw
            // also goes to m_5618_ and m_5616_, and its motion is cleared.
            entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
            entityToSpawn.m_5618_(entity.m_146908_());
            entityToSpawn.m_5616_(entity.m_146908_());
            entityToSpawn.m_20334_(0.0D, 0.0D, 0.0D);
            if (entityToSpawn instanceof Mob) {
               Mob _mobToSpawn = (Mob)entityToSpawn;
               // Set up as MobSpawnType.MOB_SUMMONED with the value m_6436_ gives for its block
               // position, before being added to the world.
               _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            }

            world.m_7967_(entityToSpawn);
         }
      }
   }
}
