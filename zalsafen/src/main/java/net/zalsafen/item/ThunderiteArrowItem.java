/*
 * Defines a plain item that adds three tooltip lines and nothing else; it extends Item, so it has
 * no projectile behaviour of its own.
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

public class ThunderiteArrowItem extends Item {
	public ThunderiteArrowItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6- Electrical -"));
		// Differs from the Skylite arrow only in the 2.5 figure of this static line.
		list.add(Component.m_237113_("§8Deals §62.5 Electrical Damage"));
		list.add(Component.m_237113_("§8Used by Special Bows"));
	}
}
