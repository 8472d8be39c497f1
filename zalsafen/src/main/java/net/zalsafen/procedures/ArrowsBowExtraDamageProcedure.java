/*
 * When a projectile carries both the Buffed and Electric flags, passes its electrical bonus into
 * the hit entity's persistent data. ElementalBowsHitsProcedure sets those flags.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;

public class ArrowsBowExtraDamageProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128471_("Buffed") && immediatesourceentity.getPersistentData().m_128471_("Electric")) {
			// This overwrites the target's value and does not add to it. For example, if the
			// projectile holds electrical_damage 3 and Amount 2, the target's electrical_damage
			// becomes 5.
			entity.getPersistentData().m_128347_("electrical_damage", (immediatesourceentity.getPersistentData().m_128459_("electrical_damage") + immediatesourceentity.getPersistentData().m_128459_("Amount")));
		}
	}
}
