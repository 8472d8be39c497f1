/*
 * Defines a music disc whose sound supplier looks up a boss theme in the Forge sound registry,
 * with Rarity.RARE on its properties and two fixed tooltip lines.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModTabs;

public class PigmyGodSlayerDiskItem extends RecordItem {
	public PigmyGodSlayerDiskItem() {
		// The supplier looks the sound up each time it is called, so the key must match a
		// registered sound event; the two 0 arguments are the comparator output and the length in
		// ticks.
		super(0, () -> ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("the_forgotten_dimensions:boss_theme.pigmy")),
				new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1)
						.m_41497_(Rarity.RARE),
				0);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§8Plays during Ice Champion boss Fight"));
		list.add(Component.m_237113_("§8Only plays when using Forgotten Speakers"));
	}
}
