/*
 * Declares the tortoise mob with the synced animation key, a ground spawn rule, slower and
 * sturdier attributes, and two hooks. Each call of m_6075_ runs
 * TortoiseOnEntityTickUpdateProcedure after the inherited step. Each player interaction runs the
 * inherited handling and then passes this tortoise to the player's m_20329_, whatever hand was
 * used.
 */
package net.mcreator.simplegalapagos.entity;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.procedures.TortoiseOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TortoiseEntity extends PathfinderMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TortoiseEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public TortoiseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleGalapagosModEntities.TORTOISE.get(), world);
	}

	public TortoiseEntity(EntityType<TortoiseEntity> type, Level world) {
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

	@Override
	public void m_6075_() {
		super.m_6075_();
		TortoiseOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result depends only on the level's m_5776_ flag and is worked out before
		// the inherited handler runs. That handler's own result is discarded, so nothing it
		// decides changes what the caller gets.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, with the player as receiver and this tortoise as argument,
		// regardless of hand or held item.
		sourceentity.m_20329_(this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(SimpleGalapagosModEntities.TORTOISE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 0.15 and 40, against 0.3 with 6 to 16 for the crab, spider and snake.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.15).m_22268_(Attributes.f_22276_, 40);
	}
}
