package net.zalsafen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.zalsafen.procedures.PermafrostBeastAttackProjectileHitsLivingEntityProcedure;

public class PermafrostBeastAttackEntity extends AbstractArrow {
	public PermafrostBeastAttackEntity(EntityType<? extends PermafrostBeastAttackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PermafrostBeastAttackProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
