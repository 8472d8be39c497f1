/*
 * Defines a weapon built on AxeItem rather than SwordItem, so it keeps AxeItem's behaviour while
 * an anonymous Tier supplies fixed values. Besides the Tier, the only override is the text method
 * describing it as a small weapon.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class BoneKnifeItem extends AxeItem {
	public BoneKnifeItem() {
		// The 1 and -2.2f after the Tier are AxeItem's attack-damage and attack-speed modifiers.
		// The int literal 1 is widened to that constructor's float parameter.
		super(new Tier() {
			public int m_6609_() {
				return 7;
			}

			public float m_6624_() {
				return 1.5f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8Works as a small weapon"));
		list.add(new TextComponent("§8Can be used as an axe"));
	}
}
