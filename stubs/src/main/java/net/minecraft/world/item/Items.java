// Stand-in for Minecraft's Items: the vanilla items the mod's code meets (air, the item of an empty stack).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("air"));
}
