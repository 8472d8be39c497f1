/*
 * Defines a sword whose anonymous Tier supplies constants, whose hit handler passes the struck
 * entity to PermafrostAmalgamationLivingEntityIsHitWithToolProcedure after the base handling, and
 * whose tooltip appends three lines.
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
import net.zalsafen.procedures.PermafrostAmalgamationLivingEntityIsHitWithToolProcedure;

public class PermafrostAmalgamatedBladeItem extends SwordItem {
	public PermafrostAmalgamatedBladeItem() {
		// With the -2.3f speed modifier below, the base attack speed of 4 drops to 1.7 attacks per
		// second.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.3f, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Calling super first keeps the vanilla hit behaviour, and its boolean is returned
		// unchanged after the procedure runs.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PermafrostAmalgamationLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§b- Ice -"));
		// The missing-hp scaling is text only; this class passes the procedure nothing but the
		// target entity.
		list.add(Component.m_237113_("§8Deals §bIce Damage"));
		list.add(Component.m_237113_("§8based on enemy missing hp"));
	}
}
