/*
 * Writes 2 to the given entity's ice_damage persistent value, replacing any earlier value.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class MetallicSnowArrowProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 2);
	}
}
