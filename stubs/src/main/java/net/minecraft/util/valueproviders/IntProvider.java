// Stand-in for Minecraft's IntProvider: gives a whole number each time it is sampled.
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int sample(Random random);
}
