// Stand-in for Minecraft's AbstractArrow: an arrow that flies by its motion (falling 0.05 a tick
// unless it has no gravity) and hits the first living entity, other than its owner, whose box its
// path crosses: the entity is hurt by ceil(speed x base damage) and the arrow is gone. No blocks
// stop it; below the world it is discarded.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) / 0.25) + 1;
		for (int i = 1; i <= steps; i++) {
			Vec3 at = new Vec3(from.f_82479_ + motion.f_82479_ * i / steps, from.f_82480_ + motion.f_82480_ * i / steps, from.f_82481_ + motion.f_82481_ * i / steps);
			for (Entity e : f_19853_.entities())
				if (e instanceof LivingEntity && e != getOwner() && e.m_6084_() && e.getBoundingBox().m_82400_(0.3).contains(at)) {
					m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					m_5790_(new EntityHitResult(e));
					return;
				}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (isNoGravity() ? 0 : 0.05), motion.f_82481_ * 0.99));
		if (m_20186_() < f_19853_.getMinBuildHeight() - 64)
			m_146870_();
	}

	/** onHitEntity: hurts the entity by ceil(speed x base damage); the arrow is used up */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Vec3 motion = m_20184_();
		float damage = (float) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * baseDamage);
		if (result.m_82443_().m_6469_(new DamageSource("arrow"), damage) && result.m_82443_() instanceof LivingEntity living)
			m_7761_(living);
		m_146870_();
	}

	/** getPickupItem: the stack a player gets for picking the landed arrow up */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}
}
