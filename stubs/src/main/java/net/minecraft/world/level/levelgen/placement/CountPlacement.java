// Stand-in for Minecraft's CountPlacement: repeats the position a number of times.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public class CountPlacement extends PlacementModifier {
	private final IntProvider count;

	private CountPlacement(IntProvider count) {
		this.count = count;
	}

	/** of(int) */
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(ConstantInt.of(count));
	}

	/** of(IntProvider) */
	public static CountPlacement m_191630_(IntProvider count) {
		return new CountPlacement(count);
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		// A negative count makes limit throw here, where the game's IntStream.range gives no
		// positions.
		return Stream.generate(() -> pos).limit(count.sample(random));
	}
}
