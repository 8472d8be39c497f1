// Stand-in for Minecraft's LootContextParamSet: which parameters a loot context must have (none are used here).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
