/*
 * Builds a shovel item from an anonymous Tier of fixed constants. It matches the Thunderite
 * pickaxe tier except for the third value, 1.5f, and it passes 1f as a float where the pickaxe
 * passes the int 1.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class ThunderiteShovelItem extends ShovelItem {
	public ThunderiteShovelItem() {
		// The tier keeps no fields, and a new anonymous instance is created for each shovel.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 1.5f;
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
		}, 1f, -2.6f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
