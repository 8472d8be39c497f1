package net.zalsafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.init.ZalsaFenModMobEffects;

/**
 * Derived from the tooltip of ElementalAspectItem ("Deals 8 Damage of each elemental Damage",
 * "Inflicts all State Debuff of any element") and from the hit procedures beside it: 8 under the
 * damage key of each of the five elements that the defence keys name (ice, electrical, water,
 * fire, earth). The only element state debuff that any line names is the ice one, massive frost,
 * given as Arkhalis gives it.
 */
public class ElementalAspectLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_damage", 8);
		entity.getPersistentData().m_128347_("electrical_damage", 8);
		entity.getPersistentData().m_128347_("water_damage", 8);
		entity.getPersistentData().m_128347_("fire_damage", 8);
		entity.getPersistentData().m_128347_("earth_damage", 8);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(ZalsaFenModMobEffects.MASSIVE_FROST.get(), 120, 1));
	}
}
