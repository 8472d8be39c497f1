package net.zalsafen.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.zalsafen.procedures.FrozenGrassSpykesPlantAddedProcedure;

/**
 * The Frozen Grass Spykes plant. Being placed in a level runs FrozenGrassSpykesPlantAddedProcedure.
 */
public class FrozenGrassSpykesBlock extends PlantBlock {
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		FrozenGrassSpykesPlantAddedProcedure.execute(world);
	}
}
