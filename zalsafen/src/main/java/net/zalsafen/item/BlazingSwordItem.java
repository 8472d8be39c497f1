/*
 * Defines a sword with a fixed anonymous Tier. Whenever m_7579_ is called, it passes the target
 * entity to BlazingSwordLivingEntityIsHitWithToolProcedure and returns the superclass's result.
 * Its properties add m_41486_() on top of the tab from ZalsaFenModTabs, which must be loaded
 * before construction.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.BlazingSwordLivingEntityIsHitWithToolProcedure;

public class BlazingSwordItem extends SwordItem {
	public BlazingSwordItem() {
		// The 3 and -2.4f after the Tier are SwordItem's attack-damage and attack-speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 480;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f,
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first, then the procedure on entity. The procedure's outcome never
		// alters retval.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlazingSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§4- Fire -"));
		list.add(new TextComponent("§8Deals §443.5 Fire Damage"));
	}
}
