/*
 * Defines a food item from a FoodProperties builder chain plus a two-line lore text. The chain has
 * an extra m_38757_ step that CookedMushCapItem does not use.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.init.ZalsaFenModTabs;

public class CookedSnowinchoItem extends Item {
	public CookedSnowinchoItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.75f).m_38757_()
						.m_38767_()));
	}

	/**
	 * Returns 0 for every stack and block state and never consults the superclass value.
	 */
	@Override
	public float m_8102_(ItemStack itemStack, BlockState state) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8the cuter an animal is"));
		list.add(new TextComponent("§8The tastier it is - The Void Mage"));
	}
}
