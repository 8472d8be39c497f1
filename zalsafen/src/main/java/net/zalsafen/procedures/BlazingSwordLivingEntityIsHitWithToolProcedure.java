package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Derived from the tooltip of BlazingSwordItem ("Deals 43.5 Fire Damage") and from the hit procedures beside it, which store on the
 * struck entity the element damage that their item's tooltip names, under that element's key.
 */
public class BlazingSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fire_damage", 43.5);
	}
}
