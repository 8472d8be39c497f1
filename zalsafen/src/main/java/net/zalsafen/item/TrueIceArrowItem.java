/*
 * Defines a second arrow item that matches the metallic snow arrow except that its tooltip states
 * 3.5 ice damage.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class TrueIceArrowItem extends Item {
	public TrueIceArrowItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		// The 3.5 here is only display text; the value that takes effect is the one the true ice
		// hit procedure writes to ice_damage.
		list.add(Component.m_237113_("§8Deals §b3.5 Ice Damage"));
		list.add(Component.m_237113_("§8Used by Mendalum Bow"));
	}
}
