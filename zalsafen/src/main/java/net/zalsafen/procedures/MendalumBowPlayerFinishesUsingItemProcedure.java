package net.zalsafen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class MendalumBowPlayerFinishesUsingItemProcedure {
	public static void execute(ItemStack itemstack) {
		// item refers to the passed stack itself, so both changes apply to it.
		ItemStack item = itemstack;
		if (item.m_220157_(9999, RandomSource.m_216327_(), null)) {
			item.m_41774_(1);
			item.m_41721_(0);
		}
	}
}
