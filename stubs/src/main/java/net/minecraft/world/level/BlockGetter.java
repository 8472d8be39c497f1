// Stand-in for Minecraft's BlockGetter: anything blocks can be read from.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	/** getBlockState: the block state at a position (air where nothing was set). */
	BlockState m_8055_(BlockPos pos);
}
