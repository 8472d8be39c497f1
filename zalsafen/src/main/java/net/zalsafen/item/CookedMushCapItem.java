/*
 * Defines a food item whose FoodProperties come from a builder chain ending in m_38767_. After the
 * superclass's m_5922_ handling, it passes the consuming entity to
 * MushCapPlayerFinishesUsingItemProcedure. It also adds a one-line lore text.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.MushCapPlayerFinishesUsingItemProcedure;

public class CookedMushCapItem extends Item {
	public CookedMushCapItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(-0.4f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8cooking it ain't making it better"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack returned by the superclass is what the caller receives. The procedure runs
		// afterwards on entity, which is any LivingEntity and need not be a player.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MushCapPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
