/*
 * Adds the projectile's stored Amount to its electrical_damage, only when both its Buffed and
 * Electric flags are set.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Absent keys read as false or 0, so an unflagged projectile is left unchanged.
		if (immediatesourceentity.getPersistentData().m_128471_("Buffed") && immediatesourceentity.getPersistentData().m_128471_("Electric"))
			immediatesourceentity.getPersistentData().m_128347_("electrical_damage",
					(immediatesourceentity.getPersistentData().m_128459_("electrical_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
	}
}
