// Stand-in for Minecraft's PlacedFeature: a configured feature and the placement modifiers that choose
// where it is tried. The modifiers run in list order, each on every position the one before gave.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** place: true if the feature placed something at any of the positions. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		PlacementContext context = new PlacementContext(level, this);
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(context, random, pos));
		boolean placed = false;
		for (BlockPos pos : positions.toList())
			placed |= feature.value().place(level, random, pos);
		return placed;
	}
}
