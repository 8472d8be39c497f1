// Stand-in for Forge's RenderProperties (1.18): an item's client render properties.
package net.minecraftforge.client;

import net.minecraft.world.item.Item;

public class RenderProperties {
	private static final IItemRenderProperties DUMMY = new IItemRenderProperties() {
	};

	public static IItemRenderProperties get(Item item) {
		return item.getRenderPropertiesInternal() instanceof IItemRenderProperties p ? p : DUMMY;
	}
}
