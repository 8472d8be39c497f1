/*
 * Defines a plain material item: only a properties chain with the mod tab, the argument 64 and
 * Rarity.COMMON.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalsafen.init.ZalsaFenModTabs;

public class RawThunderiteItem extends Item {
	public RawThunderiteItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
