// Stand-in for Minecraft's CubeListBuilder: the cubes of a model part (kept as given).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	/** One cube: texture offset, corner, size and growth. */
	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
	}

	private final List<Cube> cubes = new ArrayList<>();
	private int u, v;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new Cube(u, v, x, y, z, w, h, d, grow));
		return this;
	}
}
