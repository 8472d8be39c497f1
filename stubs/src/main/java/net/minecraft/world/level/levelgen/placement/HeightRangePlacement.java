// Stand-in for Minecraft's HeightRangePlacement: sets the height to a random one between two anchors,
// evenly spread (uniform) or most often in the middle (triangle).
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor min, max;
	private final boolean triangle;

	private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max, boolean triangle) {
		this.min = min;
		this.max = max;
		this.triangle = triangle;
	}

	/** uniform */
	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, false);
	}

	/** triangle */
	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min, max, true);
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		Level level = context.level().m_6018_();
		int low = min.resolveY(level), span = max.resolveY(level) - low;
		// Min above max gives no position here, while the game's height providers log a warning
		// and use the min height.
		if (span < 0)
			return Stream.empty();
		int y = triangle ? low + random.nextInt(span / 2 + 1) + random.nextInt((span + 1) / 2 + 1) : low + random.nextInt(span + 1);
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
