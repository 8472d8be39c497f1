/*
 * Defines a single-stack Curios ring. While it is equipped, Curios calls curioTick, which forwards
 * the wearer to IceBloodRingItemInInventoryTickProcedure. The tooltip describes damage negation,
 * but any such effect lives in that procedure and not here.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.IceBloodRingItemInInventoryTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IceBloodRingItem extends Item implements ICurioItem {
	public IceBloodRingItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§b- Ice -"));
		list.add(new TextComponent("§8Completely §bnegates 20% of damage as long it is not lethal"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {

// slotContext.entity() is the entity wearing the ring, so the procedure runs once per tick for
// that wearer. The stack argument is ignored, so every equipped copy triggers the same call.
IceBloodRingItemInInventoryTickProcedure.execute(slotContext.entity());
	}
}
