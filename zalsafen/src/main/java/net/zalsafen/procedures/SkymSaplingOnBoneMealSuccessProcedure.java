/*
 * When bone meal succeeds on the Skym sapling, the tree is always generated at the given position,
 * with no random roll.
 */
package net.zalsafen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SkymSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SkymTreeGenerationProcedure.execute(world, x, y, z);
	}
}
