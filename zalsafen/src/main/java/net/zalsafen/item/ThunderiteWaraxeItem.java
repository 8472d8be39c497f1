/*
 * Defines a sword-based war axe whose anonymous Tier returns fixed constants, with 4.25f as its
 * third value against 3.25f on the pickaxe. It passes 3 and -2.95f to SwordItem and adds two fixed
 * lines of text in m_7373_.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class ThunderiteWaraxeItem extends SwordItem {
	public ThunderiteWaraxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4.25f;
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
		}, 3, -2.95f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its lines first, so the two electrical lines come after them.
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are literals with section-sign formatting codes; the 5 is plain text and is
		// not read from any stored damage value.
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§8Deals §65 Electrical damage"));
	}
}
