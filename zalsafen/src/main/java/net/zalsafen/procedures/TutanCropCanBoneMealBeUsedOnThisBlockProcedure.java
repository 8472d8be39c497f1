/*
 * Allows bone meal on a tutan crop only while its age is below 3; a block lacking an age property
 * reads as -1 and so is allowed.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TutanCropCanBoneMealBeUsedOnThisBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, y, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip1
				? (int) world.m_8055_(new BlockPos(x, y, z)).m_61143_(_getip1)
				: -1) < 3)
			return true;
		return false;
	}
}
