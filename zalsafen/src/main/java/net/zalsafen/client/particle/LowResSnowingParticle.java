/*
 * Defines a client-only particle that takes one sprite at construction through m_108335_ and
 * changes nothing per tick beyond the superclass. The provider builds one instance per spawn from
 * its shared SpriteSet, passes speeds through unchanged, and m_7556_ selects f_107430_.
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
public class LowResSnowingParticle extends TextureSheetParticle {
	public static LowResSnowingParticleProvider provider(SpriteSet spriteSet) {
		return new LowResSnowingParticleProvider(spriteSet);
	}

	public static class LowResSnowingParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LowResSnowingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is unused; all instances from one provider share the same SpriteSet
			// reference.
			return new LowResSnowingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected LowResSnowingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// m_107250_ receives 0.1 by 0.1, and f_107663_ is scaled down to a tenth of its inherited
		// value.
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ *= 0.1f;
		// nextInt(20) spans 0 to 19, so f_107225_ is between 70 and 89 (n = 0 gives 70, n = 19
		// gives 89), and the floor of 1 is never reached.
		this.f_107225_ = Math.max(1, 80 + (this.f_107223_.nextInt(20) - 10));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// This only delegates to the superclass, so the sprite chosen in the constructor stays for
		// the particle's whole run.
		super.m_5989_();
	}
}
