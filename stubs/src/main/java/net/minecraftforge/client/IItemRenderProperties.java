// Stand-in for Forge's IItemRenderProperties (1.18): an item's client render hooks.
package net.minecraftforge.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IItemRenderProperties {
	/** The renderer that draws the item's stacks (a GeckoLib item renderer, for instance). */
	default BlockEntityWithoutLevelRenderer getItemStackRenderer() {
		return null;
	}
}
