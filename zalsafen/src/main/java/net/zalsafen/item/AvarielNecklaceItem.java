/*
 * Declares a necklace that implements Curios' ICurioItem, so it can be equipped in a Curios slot.
 * Its only behaviour here is a fixed lore text about ice and fire defence. No ICurioItem method is
 * overridden, so the interface defaults apply.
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

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AvarielNecklaceItem extends Item implements ICurioItem {
	public AvarielNecklaceItem() {
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The added lines never vary with the stack, world or flag, and they follow whatever the
		// superclass wrote.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§b- Ice -"));
		list.add(new TextComponent("§8Increases §bIce Defence §8by §b1.5"));
		list.add(new TextComponent("§8decreases §4Fire Defence §8by §441"));
		list.add(new TextComponent("§8Makes you immune to §bPermafrost dimension Freeze"));
		list.add(new TextComponent("§8Allows to break and place blocks in the Ice Champion prison"));
	}
}
