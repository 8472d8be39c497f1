/*
 * Defines a client-only particle that takes one sprite at construction and whose f_107231_ turns
 * ever faster. On each tick after the superclass, m_5989_ saves the previous f_107231_, adds
 * angularVelocity, and then raises angularVelocity by angularAcceleration. The provider builds one
 * instance per spawn from its shared SpriteSet. m_6355_ returns a single constant, and m_7556_
 * selects f_107432_.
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
public class MendalumForestParticleParticle extends TextureSheetParticle {
	public static MendalumForestParticleParticleProvider provider(SpriteSet spriteSet) {
		return new MendalumForestParticleParticleProvider(spriteSet);
	}

	public static class MendalumForestParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MendalumForestParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored; every particle from this provider shares its SpriteSet reference.
			return new MendalumForestParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected MendalumForestParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.15f;
		// nextInt(20) yields 0 to 19, so f_107225_ is between 35 and 54 (n = 0 gives 35, n = 19
		// gives 54).
		this.f_107225_ = Math.max(1, 45 + (this.f_107223_.nextInt(20) - 10));
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// angularVelocity grows by 0.01 per tick, so f_107231_ gains 0.1, then 0.11, then 0.12,
		// for a total of 0.33 after three ticks. The step keeps rising, with no cap, for as long
		// as ticks run.
		this.angularVelocity = 0.1f;
		this.angularAcceleration = 0.01f;
		this.m_108335_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same value whatever partialTick is.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107204_ takes the previous f_107231_ before the add. Because angularVelocity is read
		// before it is increased, the first tick adds exactly 0.1.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}

	private float angularVelocity;
	private float angularAcceleration;
}
