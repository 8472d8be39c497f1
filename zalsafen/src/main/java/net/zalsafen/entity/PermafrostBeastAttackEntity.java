/*
 * A projectile that ZalsaFenModEntityRenderers pairs with a NoopRenderer; when it hits an entity,
 * the superclass's hit handling runs first and
 * PermafrostBeastAttackProjectileHitsLivingEntityProcedure then gets the entity taken from the hit
 * result.
 */
package net.zalsafen.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.procedures.PermafrostBeastAttackProjectileHitsLivingEntityProcedure;

public class PermafrostBeastAttackEntity extends AbstractArrow {
	public PermafrostBeastAttackEntity(EntityType<? extends PermafrostBeastAttackEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's spawning packet, which a modded non-living entity needs so that the client creates
	 * it.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** No item names this projectile, so there is nothing to pick up. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The order matters: the procedure acts after the superclass's own handling of the hit, not
	 * before it.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PermafrostBeastAttackProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
