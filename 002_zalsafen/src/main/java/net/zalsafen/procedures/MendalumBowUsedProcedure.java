/*
 * On use, sets the entity's load flag and puts a Mendalum bow stack's animation tag to "loading".
 * On a stack's first use, it also writes the stack's default draw delay and damage.
 */
package net.zalsafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.zalsafen.item.MendalumBowItem;

public class MendalumBowUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only the call that finds the flag unset changes the animation, so repeated use while
		// loaded leaves it alone.
		if (!entity.getPersistentData().m_128471_("MendalumBowLoad")) {
			entity.getPersistentData().m_128379_("MendalumBowLoad", true);
			if (itemstack.m_41720_() instanceof MendalumBowItem)
				itemstack.m_41784_().m_128359_("geckoAnim", "loading");
		}
		// FirstUse lives on the stack's own tag, so the defaults are written once per stack, not
		// once per holder.
		if (!itemstack.m_41784_().m_128471_("FirstUse")) {
			itemstack.m_41784_().m_128379_("FirstUse", true);
			itemstack.m_41784_().m_128347_("ProjectileDrawDelay", 0.95);
			itemstack.m_41784_().m_128347_("ProjectileDamage", 1);
		}
	}
}
