/*
 * Defines a sword with a fixed anonymous Tier. It passes each target entity given to m_7579_ to
 * ElementalAspectLivingEntityIsHitWithToolProcedure while returning the superclass's result. It
 * also adds a lore text about elemental damage.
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
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.ElementalAspectLivingEntityIsHitWithToolProcedure;

/**
 * Sword placed in TAB_FORGOTTEN_DIMENSIONS_DEBUG, so it must be created after
 * ZalsaFenModTabs.load() has set that field.
 */
public class ElementalAspectItem extends SwordItem {
	public ElementalAspectItem() {
		// The 3 and -2.4f after the Tier are SwordItem's attack-damage and attack-speed modifiers,
		// the same pair BlazingSwordItem uses.
		super(

				new Tier() {
					public int m_6609_() {
						return 3750;
					}

					public float m_6624_() {
						return 16f;
					}

					public float m_6631_() {
						return 2f;
					}

					public int m_6604_() {
						return 4;
					}

					public int m_6601_() {
						return 2;
					}

					public Ingredient m_6282_() {
						return Ingredient.f_43901_;
					}
				}, 3, -2.4f,
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first so its effects and return value stand. Only entity reaches the
		// procedure, so the procedure has no access to sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ElementalAspectLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The added lines follow the superclass's. Each § code sets formatting and is not shown as
		// text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§3- Elemental -"));
		list.add(new TextComponent("§8Deals §68 Damage of each elemental Damage"));
		list.add(new TextComponent("§8Changing between Strong or Piercing Damage"));
		list.add(new TextComponent("§8Inflicts all §3State Debuff of any element"));
	}
}
