package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zalsafen.procedures.TutanCropBlockDestroyedByPlayerProcedure;
import net.zalsafen.procedures.TutanCropCanBoneMealBeUsedOnThisBlockProcedure;
import net.zalsafen.procedures.TutanCropOnBoneMealSuccessProcedure;

/**
 * One growth stage of the tutan crop. Each stage is its own block, whose states all carry the age of that
 * stage; bone meal swaps in a later stage block (TutanCropOnBoneMealSuccessProcedure).
 */
public class TutanCropBlock extends PlantBlock implements BonemealableBlock {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);

	public TutanCropBlock(int stage) {
		super();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, stage));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}

	@Override
	public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		if (worldIn instanceof LevelAccessor world)
			return TutanCropCanBoneMealBeUsedOnThisBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		TutanCropOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Runs while the crop is still in place, so the procedure reads the age of the stage being broken.
	 */
	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		TutanCropBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		super.m_5707_(world, pos, blockstate, entity);
	}
}
