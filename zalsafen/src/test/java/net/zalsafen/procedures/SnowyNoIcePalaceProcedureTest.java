/*
 * Checks SnowyNoIcePalaceProcedure at (9000, 64, 9000): it returns true on untouched ground, still
 * true with true ice bricks five blocks away on one axis or plain true ice four off on every axis,
 * and false once true ice bricks sit four blocks off on every axis.
 */
package net.zalsafen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.init.ZalsaFenModBlocks;
import standin.Launcher;

class SnowyNoIcePalaceProcedureTest {
	@Test
	void passesUnlessTrueIceBricksLieWithinFourBlocksOnEachAxis() {
		ServerLevel level = Launcher.boot().server.m_129783_();
		int x = 9000, y = 64, z = 9000;
		assertEquals(true, SnowyNoIcePalaceProcedure.execute(level, x, y, z));
		level.putBlock(new BlockPos(x + 5, y, z), ZalsaFenModBlocks.TRUE_ICE_BRICKS.get().m_49966_());
		level.putBlock(new BlockPos(x + 4, y - 4, z + 4), ZalsaFenModBlocks.TRUE_ICE.get().m_49966_());
		assertEquals(true, SnowyNoIcePalaceProcedure.execute(level, x, y, z));
		level.putBlock(new BlockPos(x - 4, y + 4, z - 4), ZalsaFenModBlocks.TRUE_ICE_BRICKS.get().m_49966_());
		assertEquals(false, SnowyNoIcePalaceProcedure.execute(level, x, y, z));
		// The brick is overwritten with Blocks.f_50016_ so it does not stay in the level.
		level.putBlock(new BlockPos(x - 4, y + 4, z - 4), Blocks.f_50016_.m_49966_());
	}
}
