/*
 * Sets the entity's "ice_damage" to 8 plus half its "ice_defence" (ice_defence 6 gives 11), and
 * does so for non-living entities too. A living target also gets MASSIVE_FROST for 120 ticks,
 * HEAL_CUT at amplifier 2 for 200 ticks, and MobEffects.f_19597_ for 60 ticks, each with the
 * ambient and visible flags false.
 */
package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

public class PermafrostBeastAttackProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 8 + entity.getPersistentData().m_128459_("ice_defence") / 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 120, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.HEAL_CUT.get(), 200, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
	}
}
