/*
 * Declares a Curios-equippable bracelet (through ICurioItem, using its defaults) that only appends
 * one fixed fire lore line to the superclass text. The tab it reads at construction must already
 * be set by ZalsaFenModTabs.load().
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

public class CombustionBraceletItem extends Item implements ICurioItem {
	public CombustionBraceletItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§4- Fire -"));
		list.add(new TextComponent("§4Grants passive 1 And extra 10% Fire damage to all non-magic attacks"));
	}
}
