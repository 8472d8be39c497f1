/*
 * While a shot is loaded, keeps adding to the charge as long as the given stack's item is in the
 * main hand, and unloads the bow otherwise.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.MendalumBowItem;

public class MendalumBowItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("MendalumBowLoad")) {
			if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// This path adds one with no cap at 15, unlike the charge procedure.
				entity.getPersistentData().m_128347_("MendalumBowCharge", (entity.getPersistentData().m_128459_("MendalumBowCharge") + 1));
			} else {
				// Only the flag and the animation are reset here; MendalumBowCharge keeps its
				// value.
				entity.getPersistentData().m_128379_("MendalumBowLoad", false);
				if (itemstack.m_41720_() instanceof MendalumBowItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
