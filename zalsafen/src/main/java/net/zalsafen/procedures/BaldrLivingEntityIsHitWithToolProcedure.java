/*
 * Sets a flat electrical_damage of 8 on the hit entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class BaldrLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This replaces any earlier value and does not add to it.
		entity.getPersistentData().m_128347_("electrical_damage", 8);
	}
}
