/*
 * Declares nine particle types in a Forge DeferredRegister under the mod id. Each supplier makes a
 * SimpleParticleType, which carries no options, so spawning one needs only the type.
 */
package net.zalsafen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.ZalsaFenMod;

public class ZalsaFenModParticleTypes {
	/**
	 * The register must be attached to the mod event bus before registration, or these
	 * RegistryObjects never get a value.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ZalsaFenMod.MODID);
	/**
	 * All nine pass the same false flag to SimpleParticleType and differ only in name, so anything
	 * that sets them apart lies outside this register.
	 */
	public static final RegistryObject<ParticleType<?>> SNOWING = REGISTRY.register("snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> LOW_RES_SNOWING = REGISTRY.register("low_res_snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ICE_DAMAGE_SNOWING = REGISTRY.register("ice_damage_snowing", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SNOWING_HEART = REGISTRY.register("snowing_heart", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WATER_DAMAGE_SPLASH = REGISTRY.register("water_damage_splash", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ELECTRIC_FIELDS_PARTICLE = REGISTRY.register("electric_fields_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> MENDALUM_FOREST_PARTICLE = REGISTRY.register("mendalum_forest_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ICE_BARRAGE_PARTICLES = REGISTRY.register("ice_barrage_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> FROZEN_BODY_PARTICLES = REGISTRY.register("frozen_body_particles", () -> new SimpleParticleType(false));
}
