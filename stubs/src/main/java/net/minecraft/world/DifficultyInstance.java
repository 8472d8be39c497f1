// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a place (passed to finalizeSpawn).
package net.minecraft.world;

public class DifficultyInstance {
}
