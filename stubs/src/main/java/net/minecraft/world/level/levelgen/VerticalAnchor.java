// Stand-in for Minecraft's VerticalAnchor: a height, given outright or from the bottom or top of the level.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.Level;

public abstract class VerticalAnchor {
	/** The height this anchor stands for in a level. */
	public abstract int resolveY(Level level);

	/** absolute */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor() {
			public int resolveY(Level level) {
				return y;
			}
		};
	}

	public static VerticalAnchor bottom() {
		return new VerticalAnchor() {
			public int resolveY(Level level) {
				return level.getMinBuildHeight();
			}
		};
	}

	public static VerticalAnchor top() {
		return new VerticalAnchor() {
			public int resolveY(Level level) {
				return level.getMaxBuildHeight() - 1;
			}
		};
	}
}
