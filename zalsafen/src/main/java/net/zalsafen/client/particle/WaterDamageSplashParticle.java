/*
 * A client-only textured particle that moves with its spawn speeds and, on each tick, shows one
 * frame from a 15-frame cycle of the shared SpriteSet. The nested provider is the factory that
 * builds each new particle with that set.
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
public class WaterDamageSplashParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Lets registration code build a provider from a SpriteSet without naming the nested class.
     */
    public static WaterDamageSplashParticleProvider provider(SpriteSet spriteSet){
        return new WaterDamageSplashParticleProvider(spriteSet);
    }

    public static class WaterDamageSplashParticleProvider implements ParticleProvider<SimpleParticleType>{
        private final SpriteSet spriteSet;
        public WaterDamageSplashParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed){
            return new WaterDamageSplashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected WaterDamageSplashParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 24;
        this.f_107226_ = 0.2f;
        this.f_107219_ = false;
        // Multiplying by 1.00 leaves each spawn speed unchanged.
        this.f_107215_ = vx *1.00D;
        this.f_107216_ = vy *1.00D;
        this.f_107217_ = vz *1.00D;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        super.m_5989_();
        // The frame is (f_107224_ / 1) % 15 + 1 of 15, so it stays in 1..15 and wraps: 0 gives
        // frame 1, 14 gives 15, and 15 gives 1 again. The sprite is no longer replaced once
        // f_107220_ is true.
        if (!this.f_107220_) m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 1) % 15 + 1, 15));
    }
}
