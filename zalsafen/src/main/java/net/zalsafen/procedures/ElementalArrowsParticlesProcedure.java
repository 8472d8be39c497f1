package net.zalsafen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModParticleTypes;

/**
 * Derived from its name and its caller, ElementalBowsHitsProcedure, which runs it on every arrow
 * hit: an arrow that carries an element shows that element's particles where it hits. The only
 * element an arrow is marked with is "Electric", whose particles are the electric fields.
 */
public class ElementalArrowsParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Electric")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get()), x, y, z, 8, 0.2, 0.2, 0.2, 0.05);
		}
	}
}
