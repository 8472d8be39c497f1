/*
 * Advances or cancels the mendalum bow's charge, which is stored in the holder's persistent data.
 * While the bow is in the main hand and the off hand is empty, the charge counts up to 15;
 * otherwise a loaded shot is dropped.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.item.MendalumBowItem;

public class MendalumBowChargeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Charging only continues while the bow is in the main hand and the off hand is empty
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The charge rises only after the used procedure has set MendalumBowLoad; testing < 15
			// before adding one caps it at 15, so 14 becomes 15 and 15 stays 15.
			if (entity.getPersistentData().m_128471_("MendalumBowLoad")) {
				if (entity.getPersistentData().m_128459_("MendalumBowCharge") < 15) {
					entity.getPersistentData().m_128347_("MendalumBowCharge", (entity.getPersistentData().m_128459_("MendalumBowCharge") + 1));
				}
				if (itemstack.m_41720_() instanceof MendalumBowItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "loaded");
			}
		} else {
			// Breaking either hand condition clears the load flag and zeroes the charge, so the
			// next shot starts again from 0.
			if (entity.getPersistentData().m_128471_("MendalumBowLoad")) {
				entity.getPersistentData().m_128379_("MendalumBowLoad", false);
				entity.getPersistentData().m_128347_("MendalumBowCharge", 0);
			}
		}
	}
}
