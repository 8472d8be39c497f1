package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A leap of the beast at its target. No line shows its body: it is derived from its callers (the
 * dash attacks leap with it at their fixed IA ticks, from the beast's position x, y, z) and from
 * IcePhoenixDashProcedure, whose motion towards the target it takes (0.22 of the distance on each
 * axis, up by a quarter of the climb to half the beast's height above the target, less 0.15 of the
 * drop), without leading the target.
 */
public class PermafrostBeastJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_20256_(new Vec3(0.22 * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x),
					0.25 * (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity.m_20206_() * 0.5)) - y)
							- 0.15 * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - y),
					0.22 * ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z)));
		}
	}
}
