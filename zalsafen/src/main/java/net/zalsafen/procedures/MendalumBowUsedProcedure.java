/*
 * Starts a mendalum bow shot by setting the holder's load flag and switching the bow to its
 * loading animation.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.MendalumBowItem;

public class MendalumBowUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The guard makes repeated use while loaded do nothing, so the loading animation does not
		// restart.
		if (!entity.getPersistentData().m_128471_("MendalumBowLoad")) {
			entity.getPersistentData().m_128379_("MendalumBowLoad", true);
			if (itemstack.m_41720_() instanceof MendalumBowItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "loading");
		}
	}
}
