/*
 * Defines a stackable food item with small food values, a fixed use value of 30 and one gray
 * tooltip line. It triggers no procedure when eaten.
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

public class FrosfruitItem extends Item {
	public FrosfruitItem() {
		// Frosfruit passes 2 and 0.5f to the builder with no extra flag calls. FrozenPeachItem
		// differs only in passing 3 instead of 2.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.5f)

						.m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A per-item constant that ignores the stack: 30 here, 21 in FrozenPeachItem, 23 in
		// EnchantedIcylliumPeachItem and 100 in FrozenMeatItem.
		return 30;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8Looks like a bean. is hard"));
	}
}
