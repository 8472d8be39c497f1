/*
 * Writes a fixed ice damage of 8 and an ice cooldown base of 0 into the hit entity's persistent
 * data, replacing any earlier values.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class IcePhoenixIcicleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 8);
		entity.getPersistentData().m_128347_("ice_cooldown_base", 0);
	}
}
