// Stand-in for Minecraft 1.19.2 (not the game): a projectile. Each tick it moves by its motion, and the first living entity (not its owner)
// whose box it passes through is hit; it then stops, so it hits once.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3(direction.f_82479_ + f_19853_.m_213780_().m_188583_() * spread, direction.f_82480_ + f_19853_.m_213780_().m_188583_() * spread,
				direction.f_82481_ + f_19853_.m_213780_().m_188583_() * spread).m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		if (motion.m_82557_(Vec3.f_82478_) == 0)
			return;
		AABB before = m_20191_();
		m_20219_(m_20182_().m_82549_(motion));
		AABB path = before.m_82367_(m_20191_());
		List<LivingEntity> hit = f_19853_.m_6443_(LivingEntity.class, path, e -> e != owner);
		if (!hit.isEmpty()) {
			m_20256_(Vec3.f_82478_);
			m_5790_(new EntityHitResult(hit.get(0)));
		}
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
