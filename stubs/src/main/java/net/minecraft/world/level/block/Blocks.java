// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = vanilla("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_()));
	/** STONE */
	public static final Block f_50069_ = vanilla("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6)));

	private static Block vanilla(String name, Block block) {
		// Only sets the registry name; the game's Blocks also registers the block, which this stub
		// does not.
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
