package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Derived from the tooltip of SkyliteCutlassItem ("Deals 2.25 Electrical Damage") and from the hit procedures beside it, which store on the
 * struck entity the element damage that their item's tooltip names, under that element's key.
 */
public class SkyliteSaberLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("electrical_damage", 2.25);
	}
}
