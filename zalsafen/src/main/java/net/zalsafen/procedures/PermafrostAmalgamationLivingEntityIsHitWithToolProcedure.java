/*
 * Stores "ice_damage" in the entity's persistent data as 5% of the gap between m_21233_ and
 * m_21223_, plus 2. For example, 20 and 8 give 12 × 0.05 + 2 = 2.6, and a non-living entity uses
 * -1 for both, giving exactly 2.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PermafrostAmalgamationLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage",
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) * 0.05 + 2);
	}
}
