// Stand-in for Minecraft's BiomeFilter: keeps the position only if the biome there has the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	/** biome */
	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		Holder<Biome> biome = context.level().m_6018_().getBiome(pos);
		return biome != null && biome.value().getGenerationSettings().hasFeature(context.topFeature()) ? Stream.of(pos) : Stream.empty();
	}
}
