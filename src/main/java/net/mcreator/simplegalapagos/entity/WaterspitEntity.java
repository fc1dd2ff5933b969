package net.mcreator.simplegalapagos.entity;

import net.mcreator.simplegalapagos.init.SimpleGalapagosModEntities;
import net.mcreator.simplegalapagos.procedures.WaterspitProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class WaterspitEntity extends Projectile {
	public WaterspitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SimpleGalapagosModEntities.WATERSPIT.get(), world);
	}

	public WaterspitEntity(EntityType<? extends WaterspitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		WaterspitProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this);
	}
}
