// Stand-in for Minecraft's RandomPatchFeature: runs its placed feature at many spots scattered around the
// origin; true if any of them placed something.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Each try moves off the origin by the difference of two draws in 0..spread, so offsets run from
 * -spread to spread, most often near zero.
 */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.config();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		int xzRange = config.xzSpread() + 1, yRange = config.ySpread() + 1, placed = 0;
		for (int i = 0; i < config.tries(); i++) {
			BlockPos pos = new BlockPos(origin.m_123341_() + random.nextInt(xzRange) - random.nextInt(xzRange),
					origin.m_123342_() + random.nextInt(yRange) - random.nextInt(yRange), origin.m_123343_() + random.nextInt(xzRange) - random.nextInt(xzRange));
			if (config.feature().value().place(context.m_159774_(), random, pos))
				placed++;
		}
		return placed > 0;
	}
}
