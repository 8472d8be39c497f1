/*
 * Defines a plain item that stacks to 64 in the mod's creative tab, with common rarity and a fixed
 * use duration of 32 ticks.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

public class MendalumStickItem extends Item {
	public MendalumStickItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
