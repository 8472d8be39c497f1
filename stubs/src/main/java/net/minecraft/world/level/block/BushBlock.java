// Stand-in for Minecraft's BushBlock: a plant that stays only on top of ground.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	protected BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** mayPlaceOn: the block below must be solid ground. */
	protected boolean m_6266_(BlockState below, BlockGetter level, BlockPos pos) {
		return below.blocksMotion();
	}

	/** canSurvive */
	@Override
	public boolean m_7898_(BlockState state, LevelAccessor level, BlockPos pos) {
		BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
		return m_6266_(level.m_8055_(below), level, below);
	}
}
