/*
 * Defines a single-stack Curios ring that overrides only the tooltip, adding three aqua lines. The
 * damage reduction and healing those lines describe are not implemented in this class.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceEaterRingItem extends Item implements ICurioItem {
	public IceEaterRingItem() {
		// Takes the same properties as HeatBraceletItem. It implements ICurioItem with no
		// overrides, so any slot behavior comes from the interface defaults.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§b- Ice -"));
		list.add(new TextComponent("§bReduces incoming Ice damage by 5%"));
		list.add(new TextComponent("§bHeals the user by the same quantity"));
	}
}
