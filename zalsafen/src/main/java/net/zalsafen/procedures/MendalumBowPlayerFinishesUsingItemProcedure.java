/*
 * Deals 9999 damage to a used stack and, when that call returns true, shrinks it by one and resets
 * its damage to zero.
 */
package net.zalsafen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class MendalumBowPlayerFinishesUsingItemProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_220157_(9999, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
