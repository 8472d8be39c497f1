/*
 * Defines a sword whose anonymous Tier returns fixed values. Whenever m_7579_ is called, the sword
 * passes the target entity to ArkhalisLivingEntityIsHitWithToolProcedure. It also appends a
 * multi-line lore text. The constructor reads ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS, so the
 * tabs must already be loaded.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.ArkhalisLivingEntityIsHitWithToolProcedure;

public class ArkhalisItem extends SwordItem {
	public ArkhalisItem() {
		// The 3 and -2.2f passed after the Tier are SwordItem's attack-damage and attack-speed
		// modifiers, applied on top of what the Tier supplies.
		super(new Tier() {
			public int m_6609_() {
				return 3680;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -2.2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass call goes first so its effects and return value are kept. Only entity,
		// not sourceentity, reaches the procedure, and nothing it does can change retval.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ArkhalisLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Lines are appended after the superclass's own. Each § with the following character is a
		// game formatting code, not visible text.
		list.add(new TextComponent("§b- Ice -"));
		list.add(new TextComponent("§5- Master Drop -"));
		list.add(new TextComponent("§8This sword have an inscription:"));
		list.add(new TextComponent("§bYou may never visit the place where this blade was forged"));
		list.add(new TextComponent("§bBut now you have that power"));
		list.add(new TextComponent("§8Deals §b8 Ice Damage"));
		list.add(new TextComponent("§4inflicts:"));
		list.add(new TextComponent("§5Slowness and massive frost II"));
	}
}
