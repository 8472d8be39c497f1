package net.zalsafen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.zalsafen.procedures.PermafrostBeastUltimateRangeProjectileHitsLivingEntityProcedure;

public class PermafrostBeastUltimateRangeEntity extends AbstractArrow {
	public PermafrostBeastUltimateRangeEntity(EntityType<? extends PermafrostBeastUltimateRangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PermafrostBeastUltimateRangeProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
