// Stand-in for Mojang's PoseStack: the stack of drawing transforms. The stand-in keeps the
// translation, which places what a screen draws relative to its corner.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> saved = new ArrayDeque<>();
	private double x, y, z;

	/** pushPose */
	public void m_85836_() {
		saved.push(new double[] {x, y, z});
	}

	/** translate */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
		z += dz;
	}

	/** scale (the stand-in keeps no scale) */
	public void m_85841_(float sx, float sy, float sz) {
	}

	/** popPose */
	public void m_85849_() {
		double[] t = saved.pop();
		x = t[0];
		y = t[1];
		z = t[2];
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}
}
