/*
 * Defines a client-only particle that cycles through an 11-frame sprite sequence. The constructor
 * calls m_108339_ with the SpriteSet. On each tick, unless f_107220_ is set, m_5989_ selects frame
 * (f_107224_ % 11) + 1 of 11 through m_5819_ and applies it with m_108337_. The provider makes one
 * instance per spawn from its shared SpriteSet, and m_7556_ selects f_107430_.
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
public class SnowingHeartParticle extends TextureSheetParticle {
	public static SnowingHeartParticleProvider provider(SpriteSet spriteSet) {
		return new SnowingHeartParticleProvider(spriteSet);
	}

	public static class SnowingHeartParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SnowingHeartParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is unused; instances share the provider's SpriteSet reference.
			return new SnowingHeartParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected SnowingHeartParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1f, 1f);
		// f_107663_ is scaled by 1.6, the only factor above 1 in this class.
		this.f_107663_ *= 1.6f;
		// nextInt(4) yields 0 to 3, so f_107225_ is between 9 and 12 (n = 0 gives 9, n = 3 gives
		// 12).
		this.f_107225_ = Math.max(1, 11 + (this.f_107223_.nextInt(4) - 2));
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// % 11f maps f_107224_ to 0–10 and the +1 shifts that to 1–11, with 11 as the total.
			// For example, 25 gives 3 and so frame 4, and 33 wraps back to frame 1.
			this.m_108337_(spriteSet.m_5819_((int) ((this.f_107224_ / (1)) % 11f) + 1, 11));
		}
	}
}
