/*
 * Defines a stackable food item that hands the eating entity to EnchantedIcylliumProcedure once
 * the base eating logic has finished. The constructor fixes all item and food settings. The
 * overrides return constants that ignore the stack, and the tooltip adds one gray line after
 * whatever the superclass adds.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.EnchantedIcylliumProcedure;

public class EnchantedIcylliumPeachItem extends Item {
	public EnchantedIcylliumPeachItem() {
		// The FoodProperties builder is closed with m_38767_ inside the Item.Properties chain, so
		// the food values are fixed when the item is constructed. Unlike the FrozenPeachItem
		// builder, this one also calls m_38765_.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(2f).m_38765_()

						.m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 23;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// With @OnlyIn(Dist.CLIENT) this override exists only in client builds. It answers true
		// for every stack.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8Enchanted golde apple but with ice"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its returned stack is kept, so the procedure runs after the base
		// logic and cannot change what is returned. The procedure receives only the entity, not
		// the world or the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EnchantedIcylliumProcedure.execute(entity);
		return retval;
	}
}
