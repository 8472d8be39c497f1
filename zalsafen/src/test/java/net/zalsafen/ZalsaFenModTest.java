/*
 * Boots the game and checks what loading registered, then checks the server work queue that runs
 * jobs after a delay in ticks.
 */
package net.zalsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModTabs;
import standin.Game;
import standin.Launcher;

class ZalsaFenModTest {
	@Test
	void theModLoadsWithItsSoundsAndTabIcons() {
		Launcher.boot();
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("the_forgotten_dimensions", "boss_theme.ice.phoenix")));
		// This counts the whole sound registry, not just this namespace, so adding or removing any
		// sound changes the expected 21.
		assertEquals(21, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(ZalsaFenModItems.A_GUIDE_TO_DIMENSIONS.get(), ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS.m_6976_().m_41720_());
		assertEquals(ZalsaFenModItems.SNOWING_CHARM.get(), ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG.m_6976_().m_41720_());
	}

	@Test
	void queuedWorkRunsOnceItsDelayHasPassed() {
		Game game = Launcher.boot();
		List<String> ran = new ArrayList<>();
		// Delay 0 runs on the first tick, and delay 5 waits for the fifth. After 1 + 3 = 4 ticks
		// only "now" has run. The next tick adds "later", and three more ticks add nothing, so
		// each job runs exactly once.
		ZalsaFenMod.queueServerWork(0, () -> ran.add("now"));
		ZalsaFenMod.queueServerWork(5, () -> ran.add("later"));
		game.tick(1);
		assertEquals(List.of("now"), ran);
		game.tick(3);
		assertEquals(List.of("now"), ran);
		game.tick(1);
		assertEquals(List.of("now", "later"), ran);
		game.tick(3);
		assertEquals(List.of("now", "later"), ran);
	}
}
