/*
 * Tags a projectile with an electric bonus of 2 when entity holds SKYLITE_BOW in either hand slot.
 * It then spawns elemental arrow particles. ArrowsBowExtraDamageProcedure reads these tags on
 * impact.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModItems;

public class ElementalBowsHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Checking Buffed first means a projectile is tagged only once. Later calls leave its
		// Amount unchanged.
		if (!immediatesourceentity.getPersistentData().m_128471_("Buffed") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.SKYLITE_BOW.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.SKYLITE_BOW.get())) {
			immediatesourceentity.getPersistentData().m_128379_("Buffed", true);
			immediatesourceentity.getPersistentData().m_128379_("Electric", true);
			immediatesourceentity.getPersistentData().m_128347_("Amount", 2);
		}
		// Particles are spawned on every call, whether or not the projectile was tagged.
		ElementalArrowsParticlesProcedure.execute(world, x, y, z, immediatesourceentity);
	}
}
