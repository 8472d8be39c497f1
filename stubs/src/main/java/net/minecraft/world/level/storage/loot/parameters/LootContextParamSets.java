// Stand-in for Minecraft's LootContextParamSets: the parameter sets the mod rolls loot with.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	/** EMPTY: needs no parameters. */
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
