/*
 * On spawn, sets the bolt moving straight down at 0.5 and writes 9999 into each of its five
 * elemental defence values in persistent data.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class LightningTrueBoltOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -0.5, 0));
		entity.getPersistentData().m_128347_("ice_defence", 9999);
		entity.getPersistentData().m_128347_("electrical_defence", 9999);
		entity.getPersistentData().m_128347_("water_defence", 9999);
		entity.getPersistentData().m_128347_("fire_defence", 9999);
		entity.getPersistentData().m_128347_("earth_defence", 9999);
	}
}
