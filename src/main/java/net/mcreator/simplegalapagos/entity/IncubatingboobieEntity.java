/*
 * Defines a land mob (movement speed 0.3, max health 10) with a synced animation string that also
 * runs SlowfallingProcedure when it first spawns. Entity data setup gives the string its
 * "undefined" default, the accessors change and read it, and the m_6518_ override lets vanilla
 * complete spawn setup before passing the level and the mob to the procedure. init registers a
 * ground spawn rule and createAttributes the base values.
 */
package net.mcreator.simplegalapagos.entity;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.procedures.SlowfallingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class IncubatingboobieEntity extends PathfinderMob {
	/**
	 * Synced text slot; its default is set in m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IncubatingboobieEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public IncubatingboobieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleGalapagosModEntities.INCUBATINGBOOBIE.get(), world);
	}

	public IncubatingboobieEntity(EntityType<IncubatingboobieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Spawn finalisation: runs on the first spawn, not when the mob is loaded from a save.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata,
			CompoundTag tag) {
		// Vanilla setup runs first; the procedure is applied afterwards and the parent's group
		// data is returned untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives the server-side level accessor the spawn is happening in, together with this
		// mob.
		SlowfallingProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(SimpleGalapagosModEntities.INCUBATINGBOOBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
