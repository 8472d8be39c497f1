/*
 * Defines a sword whose tier values are constants, whose hit handler runs
 * ArkhalisLivingEntityIsHitWithToolProcedure on the struck entity after the base handling, and
 * whose tooltip adds fixed coloured lines.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.ArkhalisLivingEntityIsHitWithToolProcedure;

public class ArkhalisBladeItem extends SwordItem {
	public ArkhalisBladeItem() {
		// Every method of this anonymous Tier returns a constant, so all instances share the same
		// values; the trailing 3 and -2f are SwordItem's damage and speed modifiers, and -2f
		// against the base attack speed of 4 gives 2 attacks per second.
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
		}, 3, -2f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure adds an effect without
		// changing what the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ArkhalisLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		list.add(Component.m_237113_("§5- Master Drop -"));
		list.add(Component.m_237113_("§8You may never visit the place where this blade was forged"));
		list.add(Component.m_237113_("§8In those lands. This swords sucks. Here is for legends only"));
		// A § and one character select a Minecraft colour code partway through a line: here dark
		// grey switches to aqua before "8 Ice Damage".
		list.add(Component.m_237113_("§8Deals §b8 Ice Damage"));
		list.add(Component.m_237113_("§4inflicts:"));
		list.add(Component.m_237113_("§5Slowness and massive frost II"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
