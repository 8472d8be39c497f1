/*
 * Replaces a mob's velocity in one step with a lunge toward its current target, and does nothing
 * for a non-mob or a mob without a target.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class IcePhoenixDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Horizontally, 0.25d - 0.03d gives 0.22 times the distance, plus twice the target's own
		// speed: a target 10 blocks east moving 0.1 east gives 2.2 + 0.2 = 2.4. Vertically, the
		// terms reduce to 0.10 times the height gap plus 0.125 times this entity's own height,
		// plus 1.05 times the target's vertical speed.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Steer toward the target and lead it by its current motion
			entity.m_20256_(new Vec3(
					0.25 * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()) - 0.03
							* ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_())
							+ 2 * (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20184_().m_7096_(),
					0.25 * (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity.m_20206_() * 0.5)) - entity.m_20186_()) - 0.15 * (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
									- entity.m_20186_()))
							+ 1.05 * (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20184_().m_7098_(),
					0.25 * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()) - 0.03
							* ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_())
							+ 2 * (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20184_().m_7094_()));
		}
	}
}
