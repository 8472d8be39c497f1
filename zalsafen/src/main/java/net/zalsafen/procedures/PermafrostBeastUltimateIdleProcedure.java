/*
 * Adds a small share of the maximum to current health on each call while alive, and calls
 * PermafrostBeastStateChangerProcedure when IA is exactly 160.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PermafrostBeastUltimateIdleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slow regeneration while alive
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			// Each call adds 0.0004 of m_21233_(), so a value of 500 gives 0.2 per call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0004));
		}
		// IA is left unchanged here.
		if (entity.getPersistentData().m_128459_("IA") == 160) {
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
