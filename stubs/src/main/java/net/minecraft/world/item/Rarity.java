// Stand-in for Minecraft's Rarity: how rare an item is (colours its name).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
