/*
 * Defines a plain stackable item that only reports the EAT use animation and adds three gray
 * tooltip lines. The inventory effect its tooltip describes has no code in this class.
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

public class ForgottenSpeakersItem extends Item {
	public ForgottenSpeakersItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returned for every stack, whatever its contents. The constructor sets no FoodProperties,
		// unlike the food items.
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8Allow Foes with MUSIC play their music"));
		list.add(new TextComponent("§8Only while on inventory"));
		list.add(new TextComponent("§8Some players may start bleeding from their ears"));
	}
}
