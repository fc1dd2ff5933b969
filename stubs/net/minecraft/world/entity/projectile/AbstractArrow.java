// Stand-in for Minecraft 1.19.2 (not the game): an arrow-like projectile. Each tick it moves by its motion, and the first living entity
// (not its owner) whose box it passes through is hit; it then stops, so it hits once. Nothing is damaged.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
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

	protected abstract ItemStack m_7941_();
}
