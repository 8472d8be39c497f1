// Stand-in for Minecraft's Particle: a short-lived client-side effect with a position, a speed, an age
// and a lifetime, moved and aged once a tick by the particle engine.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/** How much vertical speed one unit of gravity takes away each tick. */
	static final double GRAVITY_PER_TICK = 0.04;

	/** x, y, z */
	protected double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd */
	protected double f_107215_, f_107216_, f_107217_;
	/** hasPhysics */
	protected boolean f_107219_ = true;
	/** removed */
	protected boolean f_107220_;
	/** random */
	protected final Random f_107223_ = new Random();
	/** age */
	protected int f_107224_;
	/** lifetime */
	protected int f_107225_;
	/** gravity */
	protected float f_107226_;
	/** roll */
	protected float f_107231_;
	/** oRoll */
	protected float f_107204_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		m_107264_(x, y, z);
	}

	/** setSize: the stand-in does not collide particles with blocks (see m_6257_), so it keeps no box. */
	protected void m_107250_(float width, float height) {
	}

	/** setPos */
	public void m_107264_(double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	/** remove */
	public void m_107274_() {
		f_107220_ = true;
	}

	/**
	 * tick: ages the particle; one whose age had reached its lifetime is removed, any other is pulled
	 * down by its gravity and moved by its speed.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= GRAVITY_PER_TICK * f_107226_;
			m_6257_(f_107215_, f_107216_, f_107217_);
		}
	}

	/** move: the stand-in does not collide particles with blocks, so a particle moves freely by the delta. */
	public void m_6257_(double dx, double dy, double dz) {
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
	}

	/** getLightColor: the stand-in's levels have no light, so a particle not giving its own is drawn dark. */
	protected int m_6355_(float partialTick) {
		return 0;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
