/*
 * Defines a waraxe as a SwordItem on an inline Tier. On every hit it forwards the struck entity to
 * ForgottenWaraxeLivingEntityIsHitWithToolProcedure, and it shows a four-line fire tooltip.
 * SwordItem receives 3 and -3.25f here, where ForgottenBladeItem passes 3 and -2.4f.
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
import net.zalsafen.procedures.ForgottenWaraxeLivingEntityIsHitWithToolProcedure;

public class ForgottenWaraxeItem extends SwordItem {
	public ForgottenWaraxeItem() {
		// This Tier matches ForgottenBladeItem's except for m_6631_ (4.5f here against -0.5f) and
		// m_6601_ (20 here against 16). Each constructor call creates a fresh instance.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 9.5f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3.25f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));

	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The hit entity, not sourceentity, goes to the procedure after super runs. The boolean
		// from super is passed back as is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ForgottenWaraxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§4- Fire -"));
		list.add(new TextComponent("§8A Waraxe made from a forgotten material."));
		list.add(new TextComponent("§8The perfect weapon crush the ice champion"));
		// "§45.5" renders as "5.5" in color 4, because the formatting code takes only the single
		// character after §.
		list.add(new TextComponent("Deals §45.5 Strong Fire Damage"));

	}
}
