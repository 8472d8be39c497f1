package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Derived from its name and from its caller, SnowyForestTreeFeature, whose comments call it the
 * palace check that must pass before a snowy forest sapling is placed: it passes (true) when no ice
 * palace stands at the spot, that is when no TRUE_ICE_BRICKS block (the ice building block, of which
 * the champion prison's walls are built) lies within 4 blocks of it on each axis.
 */
public class SnowyNoIcePalaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		for (int sx = -4; sx <= 4; sx++) {
			for (int sy = -4; sy <= 4; sy++) {
				for (int sz = -4; sz <= 4; sz++) {
					if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60734_() == ZalsaFenModBlocks.TRUE_ICE_BRICKS.get())
						return false;
				}
			}
		}
		return true;
	}
}
