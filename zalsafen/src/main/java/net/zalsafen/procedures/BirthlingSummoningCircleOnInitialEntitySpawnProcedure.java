/*
 * Gives a freshly spawned entity fixed elemental defence values, writing over any existing ones.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class BirthlingSummoningCircleOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 15);
		entity.getPersistentData().m_128347_("earth_defence", 8);
		entity.getPersistentData().m_128347_("water_defence", 2);
		// The electrical and fire values are negative, unlike the other three.
		entity.getPersistentData().m_128347_("electrical_defence", -1.25);
		entity.getPersistentData().m_128347_("fire_defence", -2.5);
	}
}
