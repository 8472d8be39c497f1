/*
 * Exercises the mod's procedures and player variables inside a booted Game and checks what they
 * leave behind: on the player dev, in the server's command log, in placed templates and in saved
 * world data. Because JUnit creates a new instance for each test method, the field initialisers
 * call Launcher.boot() once per test. putDevBack then runs after every test to return dev to a
 * fixed spot in the level from m_129783_() and to clear and sync the portal variables, so the next
 * test that reads dev starts from known values. Several tests read the client's copy of the
 * variables, which only changes after syncPlayerVariables.
 */
package net.zalsafen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;
import net.zalsafen.network.ZalsaFenModVariables.PlayerVariables;
import standin.Game;
import standin.Launcher;

class VariablesJobsTest {
	/**
	 * Key of the perma_frost dimension; tests compare it with the dimension of the player's
	 * current level to tell which side of the portal the player is on.
	 */
	static final ResourceKey<Level> PERMA_FROST = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"));
	final Game game = Launcher.boot();
	final ServerPlayer dev = game.player;

	/**
	 * Reads the player-variables capability with a null side; orElse(null) means an entity without
	 * the capability gives null, and the caller's field access then throws.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@AfterEach
	void putDevBack() {
		// Runs after every test, so TeleportTempo and PermaFrost are cleared even when a test
		// fails midway; the sync afterwards keeps the client copy in step with the server copy.
		dev.m_8999_(game.server.m_129783_(), 0.5, 64, 0.5, 0, 0);
		vars(dev).TeleportTempo = 0;
		vars(dev).PermaFrost = false;
		vars(dev).syncPlayerVariables(dev);
	}

	long notices() {
		// Counts every message so far, so callers compare against a count taken before they act
		// rather than against zero.
		return dev.messages().stream().filter(m -> m.contains("generating the dimension")).count();
	}

	@Test
	void holdingTheFroslogSpearInEitherHandAddsTheReachOnceAndDroppingItRemovesItOnce() {
		// Only commands logged after this size are inspected, so commands issued while booting or
		// by earlier work don't count.
		List<Commands.Executed> log = game.server.m_129892_().executed;
		int start = log.size();
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ZalsaFenModItems.FROSLOG_SPEAR.get()));
		// Base reach is 3 and the modifier adds 1.5, so 4.5 shows the modifier is present; the
		// hand swap below happens with no tick in between.
		game.tick(3);
		assertEquals(4.5, dev.m_21133_(Attributes.ATTACK_RANGE));
		dev.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		dev.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ZalsaFenModItems.FROSLOG_SPEAR.get()));
		game.tick(3);
		assertEquals(4.5, dev.m_21133_(Attributes.ATTACK_RANGE));
		dev.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		game.tick(3);
		assertEquals(3, dev.m_21133_(Attributes.ATTACK_RANGE));
		// Each entry is the command text followed by its result, and only dev's commands are kept;
		// exactly one add and one remove means moving the spear between hands within a tick did
		// not issue the add again.
		assertEquals(List.of("attribute @s forge:attack_range modifier add 4e-65-ed-78-3002 froslog_lance 1.5 add 1",
				"attribute @s forge:attack_range modifier remove 4e-65-ed-78-3002 1"),
				log.subList(start, log.size()).stream().filter(c -> c.source().getEntity() == dev).map(c -> c.command() + " " + c.result()).toList());
	}

	@Test
	void thePortalTakesAPlayerToPermaFrostAndBack() {
		dev.m_6034_(12, 70, -3);
		// Clearing the sent packets makes index 0 the first packet this procedure sends and the
		// last index its last one.
		dev.f_8906_.sent.clear();
		// The first call moves dev into perma_frost at the same x, y and z and starts a cooldown
		// of 200 in TeleportTempo on both server and client copies.
		PermaFrostPortalContactProcedure.execute(12, -3, dev);
		assertEquals(PERMA_FROST, dev.f_19853_.m_46472_());
		assertTrue(game.server.m_129880_(PERMA_FROST).entities().contains(dev));
		assertEquals(List.of(12.0, 70.0, -3.0), List.of(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()));
		assertEquals(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0), dev.f_8906_.sent.get(0));
		assertEquals(1032, ((ClientboundLevelEventPacket) dev.f_8906_.sent.get(dev.f_8906_.sent.size() - 1)).type());
		assertEquals(200, vars(dev).TeleportTempo);
		assertEquals(200, vars(Minecraft.m_91087_().f_91074_).TeleportTempo, "synced to the client copy");
		assertTrue(dev.getPersistentData().m_128471_("PortalBlockTeleport"));

		// While the cooldown runs, the call changes neither the dimension nor the stored
		// Xteleport, which still holds 12 from the first trip.
		PermaFrostPortalContactProcedure.execute(5, 5, dev);
		assertEquals(PERMA_FROST, dev.f_19853_.m_46472_(), "the cooldown holds the player");
		assertEquals(12, vars(dev).Xteleport);
		// 199 ticks leave the cooldown one short, so the player stays; one more tick makes 200 and
		// the next call brings the player back to Level.f_46428_.
		game.tick(199);
		PermaFrostPortalContactProcedure.execute(12, -3, dev);
		assertEquals(PERMA_FROST, dev.f_19853_.m_46472_());
		game.tick(1);
		PermaFrostPortalContactProcedure.execute(12, -3, dev);
		assertEquals(Level.f_46428_, dev.f_19853_.m_46472_());
		assertEquals(-3, vars(dev).Zteleport);

		// A non-player entity stays in its level but still gets the PortalBlockTeleport tag.
		Entity other = new Entity(EntityType.ITEM, game.server.m_129783_());
		PermaFrostPortalContactProcedure.execute(1, 1, other);
		assertSame(game.server.m_129783_(), other.f_19853_);
		assertTrue(other.getPersistentData().m_128471_("PortalBlockTeleport"));
	}

	@Test
	void theNoticeShowsOnlyOnTheFirstTrip() {
		long before = notices();
		for (int trip = 0; trip < 3; trip++) {
			// Trips alternate: trip 0 enters perma_frost, trip 1 leaves, trip 2 enters again; 200
			// ticks after each clear the cooldown before the next call.
			PermaFrostPortalContactProcedure.execute(0, 0, dev);
			game.tick(200);
		}
		assertEquals(PERMA_FROST, dev.f_19853_.m_46472_());
		// Only the first entry adds a notice; the PermaFrost flag reaching the client is what
		// stops later ones.
		assertEquals(before + 1, notices());
		assertTrue(vars(Minecraft.m_91087_().f_91074_).PermaFrost);
	}

	@Test
	void theChampionPrisonClimbsToTheFirstFreeBlockThenBuildsItsWallsAndPieces() {
		ServerLevel level = game.server.m_129880_(PERMA_FROST);
		// Fills column (0, 0) from y 0 to y 9 so the first free block is y 10, which the procedure
		// must store as PermafrostPrisionY.
		for (int y = 0; y < 10; y++)
			level.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
		int commands = game.server.m_129892_().executed.size(), pieces = level.placedTemplates.size();
		ChampionPrisonStructureProcedure.execute(level, 0, 0);
		assertEquals(10, ZalsaFenModVariables.WorldVariables.get(level).PermafrostPrisionY);
		List<String> fills = game.server.m_129892_().executed.subList(commands, game.server.m_129892_().executed.size()).stream()
				.map(c -> c.command() + (c.result() > 0 ? "" : " failed")).toList();
		assertEquals(6, fills.size(), fills.toString());
		assertTrue(fills.stream().allMatch(c -> c.startsWith("fill") && !c.endsWith("failed")), fills.toString());
		int innerWalls = 0;
		// Each inner wall is two blocks thick: 16/17 and -17/-18.
		for (int[] wall : new int[][] {{-2, 16, -2, 17}, {-2, -17, -2, -18}, {-18, -2, -17, -2}, {17, -2, 16, -2}})
			innerWalls += level.m_8055_(new BlockPos(wall[0], 15, wall[1])).m_60795_() || level.m_8055_(new BlockPos(wall[2], 15, wall[3])).m_60795_() ? 0 : 1;
		assertEquals(3, innerWalls, "one opening in the inner ring");

		// The first piece goes down at once; after 9 ticks still only one exists, and after 20
		// ticks in all the other three are placed, the last with its origin at (-48, 10, -48).
		assertEquals(List.of("champion_prison_0.0"), placed(level, pieces));
		game.tick(9);
		assertEquals(1, placed(level, pieces).size());
		game.tick(11);
		assertEquals(List.of("champion_prison_0.0", "champion_prison_-47.0", "champion_prison_0.-47", "champion_prison_-47.-47"), placed(level, pieces));
		assertEquals(new BlockPos(-48, 10, -48), level.placedTemplates.get(level.placedTemplates.size() - 1).pos());

		// Saving and reading the stored file shows the Y value is persisted under the "data" tag,
		// not only held in memory.
		level.m_8895_().save();
		assertEquals(10, level.m_8895_().file(ZalsaFenModVariables.WorldVariables.DATA_NAME).m_128469_("data").m_128459_("PermafrostPrisionY"));
	}

	static List<String> placed(ServerLevel level, int from) {
		// Returns the paths of templates placed from index from on, keeping only champion_prison
		// pieces.
		return level.placedTemplates.subList(from, level.placedTemplates.size()).stream().map(p -> p.name().getPath()).filter(n -> n.startsWith("champion_prison")).toList();
	}

	@Test
	void eachSpectralismBladeKillRaisesTheAttackersMaxHealth() {
		ServerPlayer slayer = new ServerPlayer(game.server.m_129783_(), "Slayer");
		ItemStack blade = new ItemStack(ZalsaFenModItems.SPECTRALISM_BLADE.get());
		for (int kill = 1; kill <= 2; kill++) {
			ServerPlayer victim = new ServerPlayer(game.server.m_129783_(), "Victim");
			// Each victim starts at 0 health; each kill adds 0.01 to the slayer's m_21233_, so
			// 20.01 after the first and 20.02 after the second.
			victim.m_21153_(0);
			blade.m_41720_().m_7579_(blade, victim, slayer);
			game.tick(2);
			assertEquals(20 + 0.01 * kill, slayer.m_21233_(), 1e-5);
		}
	}

	@Test
	void playerVariablesOutliveDeath() {
		ServerPlayer player = new ServerPlayer(game.server.m_129783_(), "Mortal");
		vars(player).PermaFrost = true;
		vars(player).TeleportTempo = 120;
		ServerPlayer respawned = game.server.respawn(player);
		assertTrue(vars(respawned).PermaFrost);
		assertEquals(120, vars(respawned).TeleportTempo);
		// Removes the respawned player from its level so it doesn't stay among that level's
		// entities once the test ends.
		respawned.f_19853_.entities().remove(respawned);
	}
}
