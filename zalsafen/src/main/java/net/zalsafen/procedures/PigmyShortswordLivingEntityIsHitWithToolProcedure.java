package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Derived from the tooltip of PigmyKnifeItem ("Deals 1.5 Fire damage") and from the hit procedures beside it, which store on the
 * struck entity the element damage that their item's tooltip names, under that element's key.
 */
public class PigmyShortswordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 1.5);
	}
}
