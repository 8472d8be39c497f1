/*
 * Defines a stackable item that reports the EAT use animation and adds a four-line tooltip.
 * Nothing here reacts to using it on an altar; the tooltip alone describes that use.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModTabs;

public class IceLockItem extends Item {
	public IceLockItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returned for every stack. No FoodProperties are set in the constructor.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§b- Ice Summon Item -"));
		list.add(new TextComponent("§5Very rare drop"));
		list.add(new TextComponent("§8You should not open what was closed once"));
		// §b switches the text color partway through the line and §8 switches it back, so "ice
		// altar" stands out from the surrounding gray text.
		list.add(new TextComponent("§8Use in any §bice altar §8to unleash sealed power"));
	}
}
