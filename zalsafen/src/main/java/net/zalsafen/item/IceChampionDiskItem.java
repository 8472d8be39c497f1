/*
 * Defines a music disc whose sound is looked up from ZalsaFenModSounds.REGISTRY when it is
 * constructed. It adds two gray tooltip lines.
 */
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

/**
 * Music disc item whose sound comes from ZalsaFenModSounds.
 */
public class IceChampionDiskItem extends RecordItem {
	public IceChampionDiskItem() {
		// 0 is passed as the first RecordItem argument. The sound key uses the namespace
		// the_forgotten_dimensions, so it must match the key under which the sound sits in
		// REGISTRY. The lookup happens once, in the constructor.
		super(0,
				ZalsaFenModSounds.REGISTRY.get(new ResourceLocation("the_forgotten_dimensions:ice.champion.vessel")),
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1)
						.m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§8Plays during Ice Champion boss Fight"));
		list.add(new TextComponent("§8Only plays when using Forgotten Speakers"));
	}
}
