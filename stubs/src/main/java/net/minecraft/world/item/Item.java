// Stand-in for Minecraft's Item: the kind of a stack, built from its Properties.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public CreativeModeTab tab() {
		return properties.tab;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? getClass().getSimpleName() : getRegistryName().m_135815_();
	}

	public static class Properties {
		CreativeModeTab tab;
		int maxStackSize = 64;

		/** tab */
		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}
	}
}
