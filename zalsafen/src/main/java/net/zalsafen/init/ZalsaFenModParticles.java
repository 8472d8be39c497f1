/*
 * Gives the client a way to build each of the mod's seven particle types by pairing every type
 * with the provider method of its particle class when the particle factory event fires.
 */
package net.zalsafen.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.client.particle.ElectricFieldsParticleParticle;
import net.zalsafen.client.particle.IceDamageSnowingParticle;
import net.zalsafen.client.particle.LowResSnowingParticle;
import net.zalsafen.client.particle.MendalumForestParticleParticle;
import net.zalsafen.client.particle.SnowingHeartParticle;
import net.zalsafen.client.particle.SnowingParticle;
import net.zalsafen.client.particle.WaterDamageSplashParticle;

/**
 * Subscribed on the mod bus and only in the client distribution, so a dedicated server never
 * registers this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalsaFenModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// Each get() reads an entry of ZalsaFenModParticleTypes and fails if that type was never
		// registered. Each provider reference is paired with the SimpleParticleType the cast
		// produces, and a new particle type needs one more line like these.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.SNOWING.get(), SnowingParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.LOW_RES_SNOWING.get(), LowResSnowingParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.ICE_DAMAGE_SNOWING.get(), IceDamageSnowingParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.SNOWING_HEART.get(), SnowingHeartParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.WATER_DAMAGE_SPLASH.get(), WaterDamageSplashParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get(), ElectricFieldsParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ZalsaFenModParticleTypes.MENDALUM_FOREST_PARTICLE.get(), MendalumForestParticleParticle::provider);
	}
}
