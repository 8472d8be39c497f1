// Stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/** overrideLimiter: whether the particle shows even when the client limits how many it draws (unused here). */
	protected ParticleType(boolean overrideLimiter) {
	}
}
