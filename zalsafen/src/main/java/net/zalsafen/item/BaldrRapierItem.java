/*
 * Defines a sword with the same tier constants as the Arkhalis blade but a -2.2f speed modifier;
 * it runs BaldrLivingEntityIsHitWithToolProcedure on each struck entity after the base hit
 * handling and appends fixed tooltip lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.BaldrLivingEntityIsHitWithToolProcedure;

public class BaldrRapierItem extends SwordItem {
	public BaldrRapierItem() {
		// The -2.2f below, against the base attack speed of 4, leaves 1.8 attacks per second; the
		// properties chain adds one no-argument call after the tab that the Arkhalis blade does
		// not make.
		super(new Tier() {
			public int m_6609_() {
				return 3680;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.2f,
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only entity, the struck target, reaches the procedure, and the base result is returned
		// untouched.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BaldrLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6- Electrical -"));
		list.add(Component.m_237113_("§4- Master Drop -"));
		list.add(Component.m_237113_("§8This weapon was wielded by 2 legendary creatures"));
		list.add(Component.m_237113_("§8One a champion. One a beast"));
		// The damage figure is static text, and nothing in this class computes it.
		list.add(Component.m_237113_("§8Inflicts §68 Electrical Damage"));
	}
}
