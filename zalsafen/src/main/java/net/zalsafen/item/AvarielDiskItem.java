package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.zalsafen.init.ZalsaFenModSounds;
import net.zalsafen.init.ZalsaFenModTabs;

public class AvarielDiskItem extends RecordItem {
	public AvarielDiskItem() {
		// This key must match the one built in ZalsaFenModSounds. If it differs, get
		// returns null and the record has no sound. The leading 0 is RecordItem's comparator
		// output.
		super(0,
				ZalsaFenModSounds.REGISTRY
						.get(new ResourceLocation("the_forgotten_dimensions:ice.champion.real")),
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1)
						.m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both sentences are one TextComponent, so they share a single tooltip line.
		list.add(new TextComponent("§8Plays during Avariel boss Fight§8Only plays when using Forgotten Speakers"));
	}
}
