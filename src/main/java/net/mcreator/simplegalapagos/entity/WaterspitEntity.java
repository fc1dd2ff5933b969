/*
 * Declares a projectile built on AbstractArrow. When it hits an entity, the arrow logic runs first
 * and then WaterspitProjectileHitsLivingEntityProcedure is called with the level and the
 * projectile.
 */
package net.mcreator.simplegalapagos.entity;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.procedures.WaterspitProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class WaterspitEntity extends AbstractArrow {
	public WaterspitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleGalapagosModEntities.WATERSPIT.get(), world);
	}

	public WaterspitEntity(EntityType<? extends WaterspitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Uses the library constant ItemStack.f_41583_ as its pickup stack rather than any mod
		// item.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the level and this projectile are passed. The hit result, and so the struck entity,
		// is not.
		WaterspitProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this);
	}
}
