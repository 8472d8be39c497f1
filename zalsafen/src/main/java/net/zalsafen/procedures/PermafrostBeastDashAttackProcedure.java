/*
 * Runs the dash pattern off the entity's stored IA value. At IA 30, 60, 90 and 120 it triggers one
 * jump each, and at 150 it hands over to the state changer, which picks the next state and sets IA
 * back to 0.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostBeastDashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("IA")) == 30) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 60) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 90) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 120) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 150) {
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
