// Stand-in for Minecraft's ParticleTypes: the game's own particle types that the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** SWEEP_ATTACK */
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(true);
}
