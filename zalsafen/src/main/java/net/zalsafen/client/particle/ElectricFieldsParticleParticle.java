/*
 * Defines a client-only particle whose provider builds one instance per spawn request from a
 * shared SpriteSet. A single sprite is chosen at construction through m_108335_. m_6966_ forwards
 * position and speeds unchanged to the constructor, and after each superclass tick m_5989_
 * advances f_107231_ by a constant angularVelocity. m_6355_ returns one constant for every
 * partialTick, and m_7556_ selects the f_107432_ render type.
 */
package net.zalsafen.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ElectricFieldsParticleParticle extends TextureSheetParticle {
	public static ElectricFieldsParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ElectricFieldsParticleParticleProvider(spriteSet);
	}

	public static class ElectricFieldsParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ElectricFieldsParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ElectricFieldsParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected ElectricFieldsParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.2f;
		// nextInt(10) yields 0 to 9, so f_107225_ lands between 5 and 14 (0 gives 5, 9 gives 14),
		// and the Math.max floor of 1 is never reached.
		this.f_107225_ = Math.max(1, 10 + (this.f_107223_.nextInt(10) - 5));
		this.f_107226_ = 0.01f;
		this.f_107219_ = true;
		// Incoming speeds are stored as given, since the factor of 1 leaves them unchanged.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// With angularAcceleration at 0, angularVelocity stays at 0.01, so f_107231_ grows by
		// exactly 0.01 per tick, reaching 0.03 after three ticks.
		this.angularVelocity = 0.01f;
		this.angularAcceleration = 0.0f;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old f_107231_ is copied into f_107204_ before the increment, so the two differ by
		// the step just added; swapping these lines would make them equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}

	/**
	 * Per-instance state, set in the constructor and then read and updated only in m_5989_.
	 */
	private float angularVelocity;
	private float angularAcceleration;
}
