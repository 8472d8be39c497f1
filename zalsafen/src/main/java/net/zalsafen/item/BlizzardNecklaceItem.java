/*
 * Declares a Curios-equippable necklace (through ICurioItem, using its defaults) that carries only
 * a fixed lore text about ice and fire defence and blizzard warnings.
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

public class BlizzardNecklaceItem extends Item implements ICurioItem {
	public BlizzardNecklaceItem() {
		// The tab field is read here at construction, so ZalsaFenModTabs.load() must run first.
		// m_41487_ gets 64 here, while AvarielNecklaceItem passes 1.
		super(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§b- Ice -"));
		list.add(new TextComponent("§8Increases §bIce Defence §8by §b1"));
		list.add(new TextComponent("§8decreases §4Fire Defence §8by §40.5"));
		list.add(new TextComponent("§8Tells you whenever a blizzard is on"));
		list.add(new TextComponent("§8Helps to tell whenever your §btemperature §8is decending or not"));
	}
}
