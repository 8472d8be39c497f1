// Stand-in for Minecraft's Ingredient: which items fit a recipe slot (or repair a tool).
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** EMPTY: accepts no item */
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
