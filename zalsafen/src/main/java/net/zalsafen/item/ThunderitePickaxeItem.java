/*
 * Builds a pickaxe item from an anonymous Tier whose methods each return a fixed constant. It
 * matches ThunderiteShovelItem's tier in every value but the third, 3.25f here against 1.5f there.
 */
package net.zalsafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalsafen.init.ZalsaFenModTabs;

public class ThunderitePickaxeItem extends PickaxeItem {
	public ThunderitePickaxeItem() {
		// The tier holds no state, and each pickaxe construction creates its own anonymous Tier
		// instance.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3.25f;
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
		}, 1, -2.6f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}
}
