// Stand-in for Minecraft's ParticleEngine: the client's particles. A particle added to a client level
// is made by the provider registered for its type (given a plain sprite set), then ticked each game
// tick until it is removed. Nothing is drawn: render() tells what would be.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.PlainSpriteSet;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** What one live particle would be drawn as: its sprite (null for a particle without one) and quad. */
	public record Drawn(Particle particle, TextureAtlasSprite sprite, ParticleRenderType renderType, double x, double y, double z, float size, float roll,
			int light) {
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** register: the provider receives the sprite set of the type. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new PlainSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	/** Makes a particle through the provider of its type and adds it; null when the type has no provider or the provider made none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(ClientLevel level, T options, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** Ticks every particle, then drops those that were removed. */
	public void tick() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> p.f_107220_);
	}

	/** The live particles, oldest first. */
	public List<Particle> particles() {
		return particles;
	}

	/** What each live particle would be drawn as now. */
	public List<Drawn> render() {
		List<Drawn> drawn = new ArrayList<>();
		for (Particle p : particles) {
			TextureAtlasSprite sprite = p instanceof TextureSheetParticle t ? t.sprite : null;
			float size = p instanceof SingleQuadParticle q ? q.f_107663_ : 0;
			drawn.add(new Drawn(p, sprite, p.m_7556_(), p.f_107212_, p.f_107213_, p.f_107214_, size, p.f_107231_, p.m_6355_(1)));
		}
		return drawn;
	}
}
