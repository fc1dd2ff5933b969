// Stand-in for Minecraft 1.19.2 (not the game): a projectile, with an owner and a direction to be shot in. As in the game, it neither
// moves nor finds what it hits: its subclasses do.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	Entity owner;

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

	protected void m_5790_(EntityHitResult result) {
	}
}
