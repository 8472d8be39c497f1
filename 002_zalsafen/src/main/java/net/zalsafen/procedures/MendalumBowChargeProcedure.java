/*
 * Advances a charge counter kept in the entity's persistent data while its load flag is set and
 * the given stack's item is held in either hand, capping it at 15. The counter drops back to 0
 * whenever the flag is unset or the item is not in hand.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.MendalumBowItem;

public class MendalumBowChargeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("MendalumBowLoad")) {
			// The hands are compared by item type, not stack identity, so any stack of the same
			// item in the main or off hand counts.
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()) {
				// This caps the charge at 15: a charge of 14 becomes 15, and 15 stays at 15.
				if (entity.getPersistentData().m_128459_("MendalumBowCharge") < 15) {
					entity.getPersistentData().m_128347_("MendalumBowCharge", (entity.getPersistentData().m_128459_("MendalumBowCharge") + 1));
				}
				if (itemstack.m_41720_() instanceof MendalumBowItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "loaded");
			} else {
				// With the item in neither hand, the load flag is left true and only the charge
				// restarts from 0.
				entity.getPersistentData().m_128379_("MendalumBowLoad", true);
				entity.getPersistentData().m_128347_("MendalumBowCharge", 0);
			}
		} else {
			entity.getPersistentData().m_128347_("MendalumBowCharge", 0);
		}
	}
}
