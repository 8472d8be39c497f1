// Stand-in for Minecraft's Abilities: a player's ability flags.
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild: creative mode's instant building */
	public boolean f_35937_;
}
