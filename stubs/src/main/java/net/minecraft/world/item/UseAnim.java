// Stand-in for Minecraft's UseAnim: the pose shown while an item is being used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BOW
}
