// Stand-in for Minecraft's BonemealableBlock: a block that bone meal can grow (see BoneMealItem.growCrop).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface BonemealableBlock {
	/** isValidBonemealTarget: whether bone meal may be used on the block (it is used up if so). */
	boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean clientSide);

	/** isBonemealSuccess: whether this use grows it. */
	boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state);

	/** performBonemeal */
	void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
