/*
 * Defines a single-stack Curios accessory whose own code only appends a four-line fire tooltip.
 * The defence effect the tooltip describes is not implemented in this class.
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

/**
 * ICurioItem is implemented without overriding any of its methods, so any slot behavior comes from
 * the interface defaults.
 */
public class HeatBraceletItem extends Item implements ICurioItem {
	public HeatBraceletItem() {
		// Passes 1 where the food items pass 64.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§4- Fire -"));
		list.add(new TextComponent("§8Produces a small heat"));
		list.add(new TextComponent("§8Increases §bIce defence §gAnd"));
		list.add(new TextComponent("§4Fire defence by 0.5"));
	}
}
