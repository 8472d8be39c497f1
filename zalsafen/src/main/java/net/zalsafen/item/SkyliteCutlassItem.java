/*
 * Defines a sword with an anonymous Tier of constants, a -1.9f speed modifier, a hit handler that
 * runs SkyliteSaberLivingEntityIsHitWithToolProcedure on the target after the base handling, and
 * two tooltip lines.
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
import net.zalsafen.procedures.SkyliteSaberLivingEntityIsHitWithToolProcedure;

public class SkyliteCutlassItem extends SwordItem {
	public SkyliteCutlassItem() {
		// The -1.9f below, against the base attack speed of 4, yields 2.1 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.9f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Keeping super's result and returning it after the procedure leaves the vanilla outcome
		// as the method's answer.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SkyliteSaberLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6- Electrical -"));
		// The 2.25 figure is static text; no damage number is held in this class.
		list.add(Component.m_237113_("§8Deals §62.25 Electrical Damage"));
	}
}
