/*
 * Drives the Permafrost Beast's procedures one call at a time against a spawned beast and a
 * spawned player target. Each test sets the IA value in the beast's persistent data to pick the
 * step a procedure acts on. The procedures read and write that data, including State and its two
 * predecessors and CurrentPhase. Their effects are read from the level's recorded sounds and
 * particles, the packets sent to the target's connection, the target's data and effects, and the
 * beast's motion, position and attribute values. After each test the game ticks 100 more times
 * before both entities are discarded, so delayed shots or moves started by the test play out
 * first.
 */
package net.zalsafen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.PermafrostBeastAttackEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.PermafrostBeastUltimateRangeEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import standin.Game;
import standin.Launcher;

/** The Permafrost Beast's procedures as public calls on a beast (at 1000, 64, 0) with a player target 3 blocks east. */
class PermafrostBeastProceduresTest {
	/**
	 * Written as the beast's motion before each probe, and compared with it afterwards to detect a
	 * leap.
	 */
	private static final Vec3 STILL = new Vec3(0, 0, 0);
	private Game game;
	private ServerLevel level;
	private PermafrostBeastEntity beast;
	private ServerPlayer target;

	@BeforeEach
	void beastWithATarget() {
		game = Launcher.boot();
		level = game.server.m_129783_();
		beast = ZalsaFenModEntities.PERMAFROST_BEAST.get().m_20615_(level);
		beast.m_6034_(1000, 64, 0);
		level.m_7967_(beast);
		// The target is a second ServerPlayer, so it has a connection whose sent packets can be
		// read.
		target = new ServerPlayer(level, "Target");
		target.m_6034_(1003, 64, 0);
		level.m_7967_(target);
		beast.m_6710_(target);
	}

	@AfterEach
	void removeThem() {
		game.tick(100);
		beast.m_146870_();
		target.m_146870_();
	}

	private String state() {
		return beast.getPersistentData().m_128461_("State");
	}

	@Test
	void aStateChangeNeverRepeatsEitherOfTheLastTwoStatesAndKeepsTheHistory() {
		for (int phase = 0; phase <= 1; phase++) {
			beast.getPersistentData().m_128347_("CurrentPhase", phase);
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < 200; i++) {
				String last = state(), before = beast.getPersistentData().m_128461_("PreviousState");
				// IA is set to 42 before each change, so the 0 read afterwards shows the change
				// resets it.
				beast.getPersistentData().m_128347_("IA", 42);
				PermafrostBeastStateChangerProcedure.execute(beast);
				assertNotEquals(last, state());
				assertNotEquals(before, state());
				assertEquals(last, beast.getPersistentData().m_128461_("PreviousState"));
				assertEquals(before, beast.getPersistentData().m_128461_("PreviousPreviousState"));
				assertEquals(0, beast.getPersistentData().m_128459_("IA"));
				seen.add(state());
			}
			// Phase 0 draws from four states and phase 1 adds SpykedDash and Ultimate; the check
			// relies on 200 changes per phase reaching each of them.
			assertEquals(phase == 0 ? Set.of("Idle", "Dash", "Spykes", "Channeling") : Set.of("Idle", "Dash", "Spykes", "Channeling", "SpykedDash", "Ultimate"), seen);
		}
	}

	/** The IA values (0..300) at which the procedure leaps (sets a motion) and at which it changes the state. */
	private List<List<Integer>> leapsAndChanges(Runnable procedure) {
		List<Integer> leaps = new ArrayList<>(), changes = new ArrayList<>();
		for (int ia = 0; ia <= 300; ia++) {
			// Motion and IA are reset before every call, so any motion afterwards comes from that
			// call alone and each IA value is probed on its own.
			beast.m_20256_(STILL);
			beast.getPersistentData().m_128347_("IA", ia);
			String before = state();
			procedure.run();
			if (!beast.m_20184_().equals(STILL))
				leaps.add(ia);
			if (!state().equals(before))
				changes.add(ia);
		}
		return List.of(leaps, changes);
	}

	@Test
	void theDashesLeapAtTheTargetOnTheirTicksThenChangeState() {
		Runnable dash = () -> PermafrostBeastDashAttackProcedure.execute(level, 1000, 64, 0, beast);
		// The dash leaps every 30 steps from 30 to 120 and changes state at 150; the ultimate dash
		// leaps every 20 from 20 to 120 and changes at 130.
		assertEquals(List.of(List.of(30, 60, 90, 120), List.of(150)), leapsAndChanges(dash));
		assertEquals(List.of(List.of(20, 40, 60, 80, 100, 120), List.of(130)),
				leapsAndChanges(() -> PermafrostUltimateDashProcedure.execute(level, 1000, 64, 0, beast)));
		assertEquals(List.of(List.of(120, 250), List.of(300)),
				leapsAndChanges(() -> PermafrostBeastUltimateBarrageJumpProcedure.execute(level, 1000, 64, 0, beast)));
		// At IA 30 the leap toward the target 3 blocks east has a first motion component of 0.66
		// and a positive second one.
		beast.getPersistentData().m_128347_("IA", 30);
		dash.run();
		assertEquals(0.66, beast.m_20184_().f_82479_, 1e-9);
		assertTrue(beast.m_20184_().f_82480_ > 0);
	}

	@Test
	void channelingHealsSlowsTheBeastAndEndsAt90() {
		beast.m_21153_(100);
		PermafrostBeastChannelingProcedure.execute(beast);
		// One call heals 0.15 (100 to 100.15) and drops the attribute read below to 0.01; at IA 90
		// it goes back to 0.4 and the state changes.
		assertEquals(100.15f, beast.m_21223_(), 1e-4);
		assertEquals(0.01, beast.m_21133_(Attributes.f_22279_), 1e-9);
		String before = state();
		beast.getPersistentData().m_128347_("IA", 90);
		PermafrostBeastChannelingProcedure.execute(beast);
		assertEquals(0.4, beast.m_21133_(Attributes.f_22279_), 1e-9);
		assertNotEquals(before, state());
	}

	/** How many shots (shoot sounds at the beast) the level has heard. */
	private long shots() {
		// Only sounds at volume 1.35, pitch 1.5 and x 1000.5 count as shots; counts are taken
		// before each barrage because the log keeps earlier sounds.
		return level.playedSounds.stream().filter(s -> s.volume() == 1.35f && s.pitch() == 1.5f && s.x() == 1000.5).count();
	}

	/** The Forge spawn packets that the target's client was sent for arrows of the class. */
	private long spawnPackets(Class<?> arrow) {
		// Counts Forge spawn packets in the target's connection log whose entity is of the given
		// class.
		return target.f_8906_.sent.stream().filter(p -> p instanceof NetworkHooks.SpawnEntity spawn && arrow.isInstance(spawn.entity())).count();
	}

	@Test
	void theRangedBarrageShootsFifteenArrowsFourTicksApartAndAHitFreezesTheTarget() {
		beast.getPersistentData().m_128347_("IA", 10);
		// At IA 10 the call is checked only for starting the range_attack animation.
		PermafrostBeastRangedBarrageProcedure.execute(level, beast);
		assertEquals("range_attack", beast.getSyncedAnimation());
		beast.getPersistentData().m_128347_("IA", 30);
		long start = shots();
		PermafrostBeastRangedBarrageProcedure.execute(level, beast);
		game.tick(1);
		// The counts fit fifteen shots four ticks apart: 1 after the first tick, 14 by tick 55,
		// and the last on tick 56.
		assertEquals(1, shots() - start);
		game.tick(54);
		assertEquals(14, shots() - start);
		game.tick(1);
		assertEquals(15, shots() - start);
		assertEquals(15, spawnPackets(PermafrostBeastAttackEntity.class));
		assertEquals(8, target.getPersistentData().m_128459_("ice_damage"));
		// The shots' hits leave 8 ice damage, the heal-cut effect at 2 as read through m_19564_,
		// massive frost, a vanilla effect, and health below 20.
		assertEquals(2, target.m_21124_(ZalsaFenModMobEffects.HEAL_CUT.get()).m_19564_());
		assertTrue(target.m_21023_(ZalsaFenModMobEffects.MASSIVE_FROST.get()));
		assertTrue(target.m_21023_(MobEffects.f_19597_));
		assertTrue(target.m_21223_() < 20);
	}

	@Test
	void theUltimateBarragesShootTheirVolleysOnTheirTicksAndAHitAppliesTheUltimateEffects() {
		beast.getPersistentData().m_128347_("IA", 30);
		long start = shots();
		PermafrostBeastUltimateBarrageProcedure.execute(level, beast);
		game.tick(57);
		// Thirty shots: 29 by tick 57, the last on tick 58, each hit leaving 15 ice damage and the
		// anti-flight effect.
		assertEquals(29, shots() - start);
		game.tick(1);
		assertEquals(30, shots() - start);
		assertEquals(30, spawnPackets(PermafrostBeastUltimateRangeEntity.class));
		assertEquals(15, target.getPersistentData().m_128459_("ice_damage"));
		assertEquals(1, target.m_21124_(ZalsaFenModMobEffects.MASSIVE_FROST.get()).m_19564_());
		assertTrue(target.m_21023_(ZalsaFenModMobEffects.ANTI_FLIGHT.get()));
		// The jump barrage fires a 20-shot volley at both IA 30 and IA 160, each finishing on tick
		// 57.
		for (int ia : new int[] {30, 160}) {
			beast.getPersistentData().m_128347_("IA", ia);
			start = shots();
			PermafrostBeastUltimateBarrageJumpProcedure.execute(level, 1000, 64, 0, beast);
			game.tick(56);
			assertEquals(19, shots() - start);
			game.tick(1);
			assertEquals(20, shots() - start);
		}
	}

	@Test
	void theDyingUltimateStrikesEachEntityInRangeThenReturnsTheBeast() {
		// near is 10 blocks from the beast and far is 30, both within the 35-block reach named
		// below.
		MushriamEntity near = ZalsaFenModEntities.MUSHRIAM.get().m_20615_(level), far = ZalsaFenModEntities.MUSHRIAM.get().m_20615_(level);
		near.m_6034_(1010, 64, 0);
		far.m_6034_(1030, 64, 0);
		level.m_7967_(near);
		level.m_7967_(far);
		int particles = level.sentParticles.size();
		beast.getPersistentData().m_128347_("IA", 50);
		PermafrostBeastDyingUltimateProcedure.execute(level, 1000, 64, 0, beast);
		// The first particle sent by the call is the ice barrage.
		assertEquals(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), level.sentParticles.get(particles).type());
		game.tick(5);
		// Five ticks in, the beast stands at the target's spot; seven more ticks return it to
		// (1000, 64, 0).
		assertEquals(new Vec3(1003, 64, 0), beast.m_20182_());
		game.tick(7);
		assertEquals(new Vec3(1000, 64, 0), beast.m_20182_());
		for (var struck : List.of(target, near, far)) {
			assertEquals(60, struck.getPersistentData().m_128459_("ice_damage"));
			assertTrue(struck.m_21023_(ZalsaFenModMobEffects.SNOWGRAVE.get()));
		}
		// Used again after far moved beyond 35 blocks but within the hits' 50: far is not struck.
		far.m_6034_(1040, 64, 0);
		// far's old damage key is removed, so its absence after the second use shows far was not
		// struck.
		far.getPersistentData().m_128473_("ice_damage");
		PermafrostBeastDyingUltimateProcedure.execute(level, 1000, 64, 0, beast);
		game.tick(10);
		assertEquals(new Vec3(1000, 64, 0), beast.m_20182_());
		assertFalse(far.getPersistentData().m_128441_("ice_damage"));
		// At IA 120 the ultimate ends: CanDie is set and the attribute read below returns to 0.35.
		beast.getPersistentData().m_128347_("IA", 120);
		PermafrostBeastDyingUltimateProcedure.execute(level, 1000, 64, 0, beast);
		assertTrue(beast.getPersistentData().m_128471_("CanDie"));
		assertEquals(0.35, beast.m_21133_(Attributes.f_22279_), 1e-9);
		// The two extra mobs are removed here, because the clean-up after each test removes only
		// the beast and the target.
		near.m_146870_();
		far.m_146870_();
	}
}
