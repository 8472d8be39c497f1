/*
 * Maps an entity to an animation name: "hide" when its "Hide" persistent-data flag is set, "empty"
 * otherwise, and an empty string for a null entity.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamAnimationsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getPersistentData().m_128471_("Hide")) {
			return "hide";
		}
		return "empty";
	}
}
