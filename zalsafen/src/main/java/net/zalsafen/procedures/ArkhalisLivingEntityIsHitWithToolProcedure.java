package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

/**
 * Derived from the tooltips of ArkhalisItem and ArkhalisBladeItem ("Deals 8 Ice Damage",
 * "inflicts: Slowness and massive frost II") and from the hit procedures beside it, which store the
 * element damage under the element's key. The effect times are those of the beast's ice attack
 * (PermafrostBeastAttackProjectileHitsLivingEntityProcedure): 60 ticks of Slowness, 120 of massive
 * frost.
 */
public class ArkhalisLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 8);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 120, 1));
	}
}
