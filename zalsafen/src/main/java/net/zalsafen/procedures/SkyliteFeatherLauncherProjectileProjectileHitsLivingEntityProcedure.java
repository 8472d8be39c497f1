/*
 * Marks an entity hit by the feather launcher projectile for electrical damage by storing 0.8 and
 * a cooldown base of 0 in its persistent data. Each hit overwrites the earlier values.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteFeatherLauncherProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 0.8);
		entity.getPersistentData().m_128347_("electrical_cooldown_base", 0);
	}
}
