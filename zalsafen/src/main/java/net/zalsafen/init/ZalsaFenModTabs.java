/*
 * Creates two creative tabs, one regular and one for debug items, and stores them in static fields
 * that item constructors read. Both fields stay null until load() runs, so it must be called
 * before any item referencing them is constructed.
 */
package net.zalsafen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ZalsaFenModTabs {
	public static CreativeModeTab TAB_FORGOTTEN_DIMENSIONS;
	public static CreativeModeTab TAB_FORGOTTEN_DIMENSIONS_DEBUG;

	public static void load() {
		TAB_FORGOTTEN_DIMENSIONS = new CreativeModeTab("tabforgotten_dimensions") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ZalsaFenModItems.A_GUIDE_TO_DIMENSIONS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGOTTEN_DIMENSIONS_DEBUG = new CreativeModeTab("tabforgotten_dimensions_debug") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ZalsaFenModItems.SNOWING_CHARM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
