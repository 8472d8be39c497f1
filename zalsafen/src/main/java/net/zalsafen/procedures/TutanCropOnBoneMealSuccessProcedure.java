/*
 * Advances a tutan crop by bone meal, swapping the block at the position for a later growth-stage
 * block chosen at random. Each stage picks a target stage between the next one and stage 3, then
 * places that block's default state.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModBlocks;

public class TutanCropOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Grow = 0;
		// Bounds are inclusive: stage 0 goes to 1, 2 or 3, stage 1 to 2 or 3, stage 2 always to 3.
		// Any other block leaves Grow at 0, so nothing is placed.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_0.get())
			Grow = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_1.get())
			Grow = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
		else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == ZalsaFenModBlocks.TUTAN_CROP_2.get())
			Grow = Mth.m_216271_(RandomSource.m_216327_(), 3, 3);
		if (Grow == 1) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(new BlockPos(x, y, z), ZalsaFenModBlocks.TUTAN_CROP_1.get().m_49966_(), 3);
		} else if (Grow == 2) {
			world.m_7731_(new BlockPos(x, y, z), ZalsaFenModBlocks.TUTAN_CROP_2.get().m_49966_(), 3);
		} else if (Grow == 3) {
			world.m_7731_(new BlockPos(x, y, z), ZalsaFenModBlocks.TUTAN_CROP_3.get().m_49966_(), 3);
		}
	}
}
