package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Derived from the peach's tooltip ("Enchanted golde apple but with ice"), shared by the Tutan: the
 * eater gets what an enchanted golden apple gives: Regeneration II for 20 seconds, Absorption IV
 * for 2 minutes, Resistance and Fire Resistance for 5 minutes.
 */
public class EnchantedIcylliumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.REGENERATION, 400, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0));
	}
}
