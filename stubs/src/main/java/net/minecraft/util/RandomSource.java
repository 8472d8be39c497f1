// Stand-in for Minecraft's RandomSource: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	double nextGaussian();

	record Simple(Random random) implements RandomSource {
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
