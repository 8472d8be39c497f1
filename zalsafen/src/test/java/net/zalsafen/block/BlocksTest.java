/*
 * Checks how the four tutan crop stage blocks respond to bone meal and to breaking, and the
 * message sent when frozen grass spykes is placed.
 */
package net.zalsafen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.zalsafen.init.ZalsaFenModBlocks;
import standin.Game;
import standin.Launcher;

class BlocksTest {
	private final Game game = Launcher.boot();
	private final Level level = game.player.f_19853_;

	/**
	 * Each age from 0 to 3 is a separate block rather than a property value on one block. An age
	 * of 4 or more throws from List.get.
	 */
	private static Block stage(int age) {
		return List.of(ZalsaFenModBlocks.TUTAN_CROP_0, ZalsaFenModBlocks.TUTAN_CROP_1, ZalsaFenModBlocks.TUTAN_CROP_2, ZalsaFenModBlocks.TUTAN_CROP_3).get(age).get();
	}

	@Test
	void boneMealMovesTheTutanCropToALaterStageUntilItIsGrown() {
		BlockPos pos = new BlockPos(40, 70, 40);
		ItemStack meal = new ItemStack(Items.AIR, 64);
		// For each starting age, this is the set of ages reached over 40 tries. From 0, growth may
		// land on 1, 2 or 3; from 2, only on 3. Every later stage must be reachable, and no
		// earlier one.
		List<Set<Integer>> expected = List.of(Set.of(1, 2, 3), Set.of(2, 3), Set.of(3));
		for (int age = 0; age < 3; age++) {
			Set<Integer> reached = new TreeSet<>();
			for (int i = 0; i < 40; i++) {
				// The block is reset on each try, so every growth starts from the same stage.
				level.m_7731_(pos, stage(age).m_49966_(), 3);
				assertTrue(BoneMealItem.growCrop(meal, level, pos));
				reached.add(level.m_8055_(pos).m_61143_(TutanCropBlock.AGE));
				// The age must match the block it sits in, so growing replaces the block rather
				// than only changing the property.
				assertSame(stage(level.m_8055_(pos).m_61143_(TutanCropBlock.AGE)), level.m_8055_(pos).m_60734_());
			}
			assertEquals(expected.get(age), reached);
		}
		level.m_7731_(pos, stage(3).m_49966_(), 3);
		assertFalse(BoneMealItem.growCrop(meal, level, pos));
		assertSame(stage(3), level.m_8055_(pos).m_60734_());
	}

	@Test
	void breakingAGrownTutanCropDropsItsSeedAndAnUnripeOneNothing() {
		BlockPos grown = new BlockPos(42, 70, 40), unripe = new BlockPos(44, 70, 40);
		level.m_7731_(grown, stage(3).m_49966_(), 3);
		level.m_7731_(unripe, stage(2).m_49966_(), 3);
		assertTrue(game.player.gameMode.destroyBlock(grown));
		assertTrue(game.player.gameMode.destroyBlock(unripe));
		assertTrue(level.m_8055_(grown).m_60795_() && level.m_8055_(unripe).m_60795_());
		// Only items exactly at z 40 with x between 42 and 44 count, so items dropped elsewhere in
		// the level are ignored.
		List<ItemEntity> drops = level.entities().stream().filter(e -> e instanceof ItemEntity && e.m_20189_() == 40 && e.m_20185_() >= 42 && e.m_20185_() <= 44)
				.map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size());
		assertEquals(42, drops.get(0).m_20185_());
		// The single drop lies at the grown crop's x and is the item of the stage-0 block. The
		// unripe crop dropped nothing.
		assertSame(stage(0).m_5456_(), drops.get(0).getItem().m_41720_());
	}

	@Test
	void placingFrozenGrassSpykesSendsItsMessageToThePlayers() {
		int before = game.player.messages().size();
		level.m_7731_(new BlockPos(46, 70, 40), ZalsaFenModBlocks.FROZEN_GRASS_SPYKES.get().m_49966_(), 3);
		assertEquals(before + 1, game.player.messages().size());
		assertEquals("erhliknwegipoug", game.player.messages().get(before));
	}
}
