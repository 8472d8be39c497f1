package net.zalsafen.block;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A small plant that entities walk through, broken at once, and that stays only on solid ground.
 */
public class PlantBlock extends BushBlock {
	public PlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.PLANT).m_60910_().m_60966_());
	}
}
