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

	/** nextFloat */
	float m_188501_();

	double nextGaussian();

	record Simple(Random random) implements RandomSource {
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
