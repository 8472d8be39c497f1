/*
 * Defines a sword whose hit handler, unlike the other blades here, passes entity.f_19853_, the
 * target and the attacker to SpectralismLivingEntityIsHitWithToolProcedure after the base
 * handling; its tooltip lists five fixed lines.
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
import net.zalsafen.procedures.SpectralismLivingEntityIsHitWithToolProcedure;

public class SpectralismBladeItem extends SwordItem {
	public SpectralismBladeItem() {
		// The -2.3f speed modifier below, against the base attack speed of 4, gives 1.7 attacks
		// per second.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// This is the only handler here that forwards sourceentity, which gives the procedure the
		// attacker as well as the target.
		SpectralismLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§3- Elemental -"));
		list.add(Component.m_237113_("§8Deals §b3 Ice Damage"));
		list.add(Component.m_237113_("§8Deals §92.5 Water Damage"));
		// The heal and max-hp lines are text; this class computes neither.
		list.add(Component.m_237113_("§4Killed mobs heals 10% of their total hp"));
		list.add(Component.m_237113_("§4Killed mobs increases user's max hp by 0.05% hp of target killed"));
	}
}
