// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws item stacks that have a custom
// renderer. The stand-in draws no pixels: renderByItem is the game drawing one stack (one frame).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void renderByItem(ItemStack stack) {
	}
}
