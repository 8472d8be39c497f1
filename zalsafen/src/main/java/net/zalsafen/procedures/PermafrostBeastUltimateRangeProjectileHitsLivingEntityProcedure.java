/*
 * Stores an "ice_damage" value of 15 in the hit entity's persistent data. Living entities also get
 * MASSIVE_FROST for 120 ticks at amplifier 1, HEAL_CUT for 100 ticks at amplifier 2, and
 * ANTI_FLIGHT for 80 ticks at amplifier 0.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class PermafrostBeastUltimateRangeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 15);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 120, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 100, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.ANTI_FLIGHT.get(), 80, 0));
	}
}
