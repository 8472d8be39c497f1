/*
 * Defines a plain material item whose only behaviour is a four-line tooltip appended after the
 * base tooltip.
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

public class ThunderiteIngotItem extends Item {
	public ThunderiteIngotItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The §6 and §8 prefixes colour the lines gold and dark grey; each literal carries its own
		// code because formatting does not carry over between list entries.
		list.add(Component.m_237113_("§6- Electrical Element Source -"));
		list.add(Component.m_237113_("§8Looks like butter"));
		list.add(Component.m_237113_("§8what is butter?"));
		list.add(Component.m_237113_("§8you will never know"));
	}
}
