/*
 * Defines a stackable food item with the largest food values among these items. After the base
 * eating logic it hands the eating entity to FrozenMeatFoodEatenProcedure. The tooltip describes
 * an inventory-held spawn effect, which this class itself does not implement.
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
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.FrozenMeatFoodEatenProcedure;

public class FrozenMeatItem extends Item {
	public FrozenMeatItem() {
		// Passes 20 and 20f, against 2 and 0.5f for Frosfruit. It adds both m_38765_ and m_38757_
		// before m_38767_ builds the FoodProperties.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(20f).m_38765_().m_38757_()

						.m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 100 for every stack, the largest such constant among these food items.
		return 100;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§b- Ice Summon Item -"));
		list.add(new TextComponent("§8Increases the odds of the Permafrost Beast to spawn while in the inventory"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The result of super is captured before the procedure runs, so the returned stack
		// reflects only the base eating logic.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FrozenMeatFoodEatenProcedure.execute(entity);
		return retval;
	}
}
