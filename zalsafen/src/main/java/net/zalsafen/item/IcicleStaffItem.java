package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * Animated item with only what ItemAnimationFactory needs, which AnimatedItem holds.
 */
public class IcicleStaffItem extends AnimatedItem {
	public IcicleStaffItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
