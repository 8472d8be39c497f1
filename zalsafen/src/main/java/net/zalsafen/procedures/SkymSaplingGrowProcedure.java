/*
 * Random growth tick for the Skym sapling. Each call has a 0.0125 chance, one in 80, of generating
 * the tree at its position.
 */
package net.zalsafen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SkymSaplingGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.0125) {
			SkymTreeGenerationProcedure.execute(world, x, y, z);
		}
	}
}
