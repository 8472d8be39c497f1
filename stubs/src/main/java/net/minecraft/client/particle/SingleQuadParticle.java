// Stand-in for Minecraft's SingleQuadParticle: a particle drawn as one square facing the camera.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/** quadSize: 0.1 to 0.2 blocks before a particle scales it. */
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		f_107663_ = 0.1f * (1 + f_107223_.nextFloat());
	}
}
