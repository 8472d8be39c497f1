/*
 * Spawns one client particle and logs what the engine would draw on each tick until the particle
 * is removed. Positions, sprites, sizes, spin, light and render type are then compared with
 * closed-form expectations. The last test runs a server procedure and compares the exact particle
 * sends it makes, in order.
 */
package net.zalsafen.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleEngine.Drawn;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.procedures.PermafrostBeastExtendedUltimateProcedure;
import standin.Game;
import standin.Launcher;

class ParticlesTest {
	/**
	 * Adds a particle of the type to the client level at (0, 64, 0) with the speed, then runs game ticks until
	 * the engine drops it: what it would draw at tick 0 and after each tick it lived (so size - 1 is its lifetime).
	 */
	private static List<Drawn> life(RegistryObject<ParticleType<?>> type, double vx, double vy, double vz) {
		Game game = Launcher.boot();
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		Minecraft.m_91087_().level.m_7106_((SimpleParticleType) type.get(), 0, 64, 0, vx, vy, vz);
		// The particle just added is taken as the last one in the engine's list.
		Particle p = engine.particles().get(engine.particles().size() - 1);
		List<Drawn> life = new ArrayList<>();
		// A draw is recorded before each tick, so entry 0 is the spawn state and a particle
		// lasting 24 ticks yields 25 entries. The 200-tick limit ends the loop for a particle that
		// never dies.
		for (int t = 0; t < 200 && engine.particles().contains(p); t++, game.tick(1))
			life.add(engine.render().stream().filter(d -> d.particle() == p).findFirst().get());
		return life;
	}

	private static void assertBetween(double low, double high, double value) {
		assertTrue(value >= low && value <= high, value + " not in " + low + ".." + high);
	}

	private static ResourceLocation sprite(String name) {
		return new ResourceLocation("the_forgotten_dimensions", name);
	}

	/** The y after t ticks of a particle starting still at 64 whose gravity is g. */
	private static double fallen(int t, double g) {
		// Downward speed grows by 0.04 * g each tick with no drag, and the fall sums it over 1 +
		// ... + t. For g = 0.2 and t = 2 the fall is 0.008 * 3 = 0.024, giving 63.976.
		return 64 - 0.04 * g * t * (t + 1) / 2;
	}

	@Test
	void snowingDriftsByItsSpeedWithoutGravityForSeventyToEightyNineTicks() {
		List<Drawn> life = life(ZalsaFenModParticleTypes.SNOWING, 0.1, -0.05, 0);
		int lifetime = life.size() - 1;
		assertBetween(70, 89, lifetime);
		// With no gravity or drag, x and y change linearly. After a lifetime of 80 ticks, x is 8
		// and y is 60.
		assertEquals(0.1 * lifetime, life.get(lifetime).x(), 1e-9);
		assertEquals(64 - 0.05 * lifetime, life.get(lifetime).y(), 1e-9);
		assertBetween(0.03, 0.06, life.get(0).size());
		assertEquals(sprite("snowing"), life.get(lifetime).sprite().name());
		assertEquals(ParticleRenderType.f_107430_, life.get(0).renderType());
	}

	@Test
	void iceDamageSnowingStepsThroughTenFramesForOneToNineteenTicks() {
		List<Drawn> life = life(ZalsaFenModParticleTypes.ICE_DAMAGE_SNOWING, 0, 0.1, 0);
		assertBetween(1, 19, life.size() - 1);
		for (int t = 1; t < life.size(); t++) {
			// The frame number is t % 10 + 1: tick 1 shows frame 2, tick 9 shows frame 10, and
			// tick 10 wraps to frame 1.
			assertEquals(sprite("ice_damage_snowing_" + (t % 10 + 1)), life.get(t).sprite().name());
			assertEquals(64 + 0.1 * t, life.get(t).y(), 1e-9);
		}
		assertBetween(0.11, 0.22, life.get(0).size());
	}

	@Test
	void waterDamageSplashFallsAndStepsThroughFifteenFramesForExactlyTwentyFourTicks() {
		List<Drawn> life = life(ZalsaFenModParticleTypes.WATER_DAMAGE_SPLASH, 0, 0, 0);
		assertEquals(25, life.size());
		for (int t = 1; t <= 24; t++) {
			assertEquals(fallen(t, 0.2), life.get(t).y(), 1e-6);
			// Frames run from 2 to 15 over ticks 1 to 14, then wrap, so tick 15 would show frame
			// 1.
			assertEquals(sprite("water_damage_splash_" + (t % 15 + 1)), life.get(t).sprite().name());
		}
		assertEquals(ParticleRenderType.f_107431_, life.get(0).renderType());
	}

	@Test
	void electricFieldsSpinsSteadilyAndSinksSlowlyForFiveToFourteenTicks() {
		List<Drawn> life = life(ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE, 0, 0, 0);
		assertBetween(5, 14, life.size() - 1);
		for (int t = 0; t < life.size(); t++) {
			// Spin grows by 0.01 per tick, so roll after 10 ticks is 0.1.
			assertEquals(0.01 * t, life.get(t).roll(), 1e-5);
			assertEquals(fallen(t, 0.01), life.get(t).y(), 1e-6);
		}
		assertEquals(15728880, life.get(0).light());
		assertEquals(ParticleRenderType.f_107432_, life.get(0).renderType());
		assertEquals(sprite("electric_fields_particle"), life.get(0).sprite().name());
	}

	@Test
	void theExtendedUltimateSendsItsBarrageThenAFrozenBodyAtTheEntityItStrikesAndASweepAtTheStart() {
		Game game = Launcher.boot();
		ServerLevel level = game.server.m_129783_();
		MushriamEntity caster = ZalsaFenModEntities.MUSHRIAM.get().m_20615_(level), struck = ZalsaFenModEntities.MUSHRIAM.get().m_20615_(level);
		// Caster and target stand 4 blocks apart on x, far from the positions other tests use.
		caster.m_6034_(3000, 64, 0);
		struck.m_6034_(3004, 64, 0);
		level.m_7967_(caster);
		level.m_7967_(struck);
		// Only sends made after this point are compared, so earlier sends in the level don't
		// count.
		int sent = level.sentParticles.size();
		PermafrostBeastExtendedUltimateProcedure.execute(level, 3000, 64, 0, caster);
		game.tick(8);
		// Order matters. First comes the barrage at the caster (50 particles, speed 2), then a
		// frozen body at the struck mob's x of 3004, then one vanilla particle 0.7 above the
		// caster's feet, all within 8 ticks.
		assertEquals(List.of(new SentParticles((SimpleParticleType) ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), 3000, 64, 0, 50, 0.1, 2, 0.1, 2),
				new SentParticles((SimpleParticleType) ZalsaFenModParticleTypes.FROZEN_BODY_PARTICLES.get(), 3004, 64, 0, 12, 1, 2, 1, 0),
				new SentParticles(ParticleTypes.f_123766_, 3000, 64.7, 0, 1, 0, 0, 0, 0)),
				level.sentParticles.subList(sent, level.sentParticles.size()));
		caster.m_146870_();
		struck.m_146870_();
	}
}
