/*
 * Starts a staff charge on right-click, but only when neither a summon is pending nor a charge is
 * already loading.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.BirthlingStaffItem;

public class BirthlingStaffRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// BirthlingStaffOnPlayerStoppedUsingProcedure sets BirthlingStaffSummon, so a finished
		// charge blocks this until that flag is cleared.
		if (entity.getPersistentData().m_128471_("BirthlingStaffSummon") == false && entity.getPersistentData().m_128471_("BirthlingStaffLoad") == false) {
			entity.getPersistentData().m_128379_("BirthlingStaffLoad", true);
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "charging");
			}
			// The stack gets 180 whether or not the item is a BirthlingStaffItem. The inventory
			// tick procedure drains only while m_41773_ is above zero.
			itemstack.m_41721_(180);
		}
	}
}
