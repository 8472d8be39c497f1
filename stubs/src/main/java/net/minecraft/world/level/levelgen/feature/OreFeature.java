// Stand-in for Minecraft's OreFeature: a vein of the configured size grown from the origin; each block of
// it becomes ore only where the rule test accepts the block that is there.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** The vein is a random walk of size steps from the origin, one block along one axis each step. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int x = context.m_159777_().m_123341_(), y = context.m_159777_().m_123342_(), z = context.m_159777_().m_123343_();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = new BlockPos(x, y, z);
			if (config.target.m_7715_(level.m_8055_(pos), random) && level.m_7731_(pos, config.state, 2))
				placed = true;
			int step = random.nextBoolean() ? 1 : -1;
			switch (random.nextInt(3)) {
				case 0 -> x += step;
				case 1 -> y += step;
				default -> z += step;
			}
		}
		return placed;
	}
}
