/*
 * Lays a fixed layered ground in the perma_frost dimension, decorates it, and then checks placed
 * ores and plants against what the ground held at each spot. The ground depends only on y, so any
 * position's original block can be recomputed to tell placed blocks from laid ones. ORES ties each
 * ore block to its configured feature so that feature's rule test can be queried directly. The
 * levels and the decorated range, chunks 0 to 23 of row 0, are shared by every test and set up
 * once in decorate; later tests work in chunks 40 and 50 to 89, away from that range, and in the
 * overworld.
 */
package net.zalsafen.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.init.ZalsaFenModBiomes;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.world.features.ores.CompressedIceFeature;
import net.zalsafen.world.features.ores.CompressedIcylliumOreFeature;
import net.zalsafen.world.features.ores.CompressedMetallicSnowOreFeature;
import net.zalsafen.world.features.ores.IcylliumOreFeature;
import net.zalsafen.world.features.ores.MetallicSnowOreFeature;
import net.zalsafen.world.features.ores.SkyliteOreFeature;
import net.zalsafen.world.features.ores.SkyriumCoalOreFeature;
import standin.Game;
import standin.Launcher;
import standin.WorldGen;

class FeaturesTest {
	private static ServerLevel permaFrost, overworld;
	/** Each ore block, with the configured feature that places it (in the ore step's order). */
	private static final Map<Block, Holder<? extends ConfiguredFeature<OreConfiguration, ?>>> ORES = new LinkedHashMap<>();

	/** The test ground: stone below y -32, compressed snow up to y -1, frozen grass at y 0, air above. */
	private static Block ground(int y) {
		// Depends on y alone, so tests can recompute the block that stood at any position before
		// decoration.
		return y < -32 ? Blocks.f_50069_ : y < 0 ? ZalsaFenModBlocks.COMPRESSED_SNOW.get() : y == 0 ? ZalsaFenModBlocks.FROZEN_GRASS.get() : Blocks.f_50016_;
	}

	private static void forEachPos(int cx0, int cx1, int cz, int y0, int y1, Consumer<BlockPos> action) {
		// Covers chunks cx0 to cx1 inclusive in one chunk row, with y inclusive at both ends; for
		// example (0, 23, 0) spans x 0 to 383 and z 0 to 15.
		for (int x = cx0 * 16; x < cx1 * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = y0; y <= y1; y++)
					action.accept(new BlockPos(x, y, z));
	}

	/** Lays the test ground in chunks cx0..cx1 of row cz and decorates them. */
	private static void generate(ServerLevel level, int cx0, int cx1, int cz) {
		// Ground goes into every chunk before any is decorated, so a feature that reaches a
		// neighbouring chunk already finds ground there.
		forEachPos(cx0, cx1, cz, -64, 0, pos -> level.putBlock(pos, ground(pos.m_123342_()).m_49966_()));
		for (int cx = cx0; cx <= cx1; cx++)
			WorldGen.decorateChunk(level, cx, cz);
	}

	@BeforeAll
	static void decorate() {
		Game game = Launcher.boot();
		permaFrost = game.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));
		overworld = game.server.m_129880_(Level.f_46428_);
		// Insertion order is kept by the LinkedHashMap and sets the order of the expected list in
		// eachOreRuleTestAllowsItsOwnGroundBlocks.
		ORES.put(ZalsaFenModBlocks.METALLIC_SNOW_ORE.get(), MetallicSnowOreFeature.CONFIGURED_FEATURE);
		ORES.put(ZalsaFenModBlocks.ICYLLIUM_ORE.get(), IcylliumOreFeature.CONFIGURED_FEATURE);
		ORES.put(ZalsaFenModBlocks.COMPRESSED_ICE.get(), CompressedIceFeature.CONFIGURED_FEATURE);
		ORES.put(ZalsaFenModBlocks.COMPRESSED_METALLIC_SNOW_ORE.get(), CompressedMetallicSnowOreFeature.CONFIGURED_FEATURE);
		ORES.put(ZalsaFenModBlocks.COMPRESSED_ICYLLIUM_ORE.get(), CompressedIcylliumOreFeature.CONFIGURED_FEATURE);
		ORES.put(ZalsaFenModBlocks.SKYRIUM_COAL_ORE.get(), SkyriumCoalOreFeature.CONFIGURED_FEATURE);
		ORES.put(ZalsaFenModBlocks.SKYLITE_ORE.get(), SkyliteOreFeature.CONFIGURED_FEATURE);
		generate(permaFrost, 0, 23, 0);
	}

	private static boolean allows(Block ore, Block block) {
		// Asks the target rule test of the ore's configured feature whether the block's default
		// state qualifies, using a fresh Random for each call.
		return ORES.get(ore).value().config().target.m_7715_(block.m_49966_(), new Random());
	}

	@Test
	void eachOreRuleTestAllowsItsOwnGroundBlocks() {
		List<Block> blocks = List.of(Blocks.f_50069_, ZalsaFenModBlocks.COMPRESSED_SNOW.get(), ZalsaFenModBlocks.COMPRESSED_ICE.get(),
				ZalsaFenModBlocks.FROZEN_GRASS.get(), ZalsaFenModBlocks.TRUE_ICE.get(), Blocks.f_50016_);
		List<String> lists = new ArrayList<>();
		for (Block ore : ORES.keySet())
			lists.add(ore.getRegistryName().getPath() + blocks.stream().filter(b -> allows(ore, b)).map(b -> " " + b.getRegistryName().getPath()).toList());
		assertEquals(List.of("metallic_snow_ore[ compressed_snow]", "icyllium_ore[ stone]", "compressed_ice[ stone,  compressed_snow]",
				"compressed_metallic_snow_ore[ compressed_snow,  compressed_ice]", "compressed_icyllium_ore[ stone,  compressed_snow,  compressed_ice]",
				"skyrium_coal_ore[ stone]", "skylite_ore[ stone]"), lists);
	}

	@Test
	void decoratingPermaFrostPlacesEachOreOnlyWhereItsRuleTestAllows() {
		Map<Block, Integer> found = new LinkedHashMap<>();
		forEachPos(0, 23, 0, -64, 16, pos -> {
			Block block = permaFrost.m_8055_(pos).m_60734_(), before = ground(pos.m_123342_());
			// Only blocks that differ from the laid ground and are ores are checked; everything
			// else is ignored.
			if (block != before && ORES.containsKey(block)) {
				// Compressed ice is an ore step itself, so a later ore may stand where it went.
				assertTrue(allows(block, before) || allows(ZalsaFenModBlocks.COMPRESSED_ICE.get(), before) && allows(block, ZalsaFenModBlocks.COMPRESSED_ICE.get()),
						block + " at " + pos + " in " + before);
				found.merge(block, 1, Integer::sum);
			}
		});
		// Every ore must appear at least once in the decorated range, not just never break its
		// rule.
		assertTrue(found.keySet().containsAll(ORES.keySet()), "found " + found);
	}

	@Test
	void decoratingPermaFrostPutsPatchesOfEachPlantOnTheGround() {
		Map<Block, Integer> found = new LinkedHashMap<>();
		Set<Block> plants = Set.of(ZalsaFenModBlocks.MUSHRIOM.get(), ZalsaFenModBlocks.FROZEN_GRASS_SPYKES.get(), ZalsaFenModBlocks.KRATAROK_PLANT.get(),
				ZalsaFenModBlocks.MENDALUM_SPROUT.get());
		// Starts at y -63 so the block below each checked position is still within the laid
		// ground.
		forEachPos(0, 23, 0, -63, 16, pos -> {
			Block block = permaFrost.m_8055_(pos).m_60734_();
			if (plants.contains(block)) {
				assertTrue(permaFrost.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).blocksMotion(), block + " at " + pos);
				found.merge(block, 1, Integer::sum);
			}
		});
		// Mendalum sprout is only checked for standing on solid ground; the other three plants
		// must each be found more than once.
		for (RegistryObject<Block> plant : List.of(ZalsaFenModBlocks.MUSHRIOM, ZalsaFenModBlocks.FROZEN_GRASS_SPYKES, ZalsaFenModBlocks.KRATAROK_PLANT))
			assertTrue(found.getOrDefault(plant.get(), 0) > 1, plant.getId() + " found " + found);
	}

	@Test
	void theSingleBlockFeaturesPlaceTheirBlockInTheirBiome() {
		// Chunk 40 is given the spyke_valley biome before generation, so its decoration follows
		// that biome's features.
		permaFrost.setChunkBiome(40, 0, Holder.direct(ZalsaFenModBiomes.SPYKE_VALLEY.get()));
		generate(permaFrost, 40, 40, 0);
		Set<BlockPos> rocks = new HashSet<>();
		forEachPos(40, 40, 0, -64, 16, pos -> {
			if (permaFrost.m_8055_(pos).m_60734_() == ZalsaFenModBlocks.TRUE_ICE.get())
				rocks.add(pos);
		});
		assertFalse(rocks.isEmpty());
		// The laid ground ends at y 0, so true ice only at y 1 means it sits directly on the
		// surface.
		rocks.forEach(pos -> assertEquals(1, pos.m_123342_(), "true ice at " + pos));
		// Frozen Spykes goes to every biome; tried at 40 chunks whose corner column stands 5 higher, it
		// still puts its block on the ground.
		assertTrue(ZalsaFenModBiomes.SPYKE_VALLEY.get().getGenerationSettings().features(GenerationStep.Decoration.SURFACE_STRUCTURES)
				.contains(FrozenSpykesFeatureFeature.placedFeature()));
		WorldGenRegion region = new WorldGenRegion(permaFrost);
		Random random = new Random(1);
		// Each chunk from 50 to 89 gets a ground layer at y 0, and its corner column is raised to
		// y 5; the feature is then placed from y -64 with a seeded Random, so the run repeats the
		// same way.
		for (int cx = 50; cx < 90; cx++) {
			forEachPos(cx, cx, 0, 0, 0, pos -> permaFrost.putBlock(pos, ground(0).m_49966_()));
			for (int y = 1; y <= 5; y++)
				permaFrost.putBlock(new BlockPos(cx * 16, y, 0), ground(0).m_49966_());
			FrozenSpykesFeatureFeature.placedFeature().value().place(region, random, new BlockPos(cx * 16, -64, 0));
		}
		Set<BlockPos> spykes = new HashSet<>();
		// Only y 1, just above the flat ground, is searched, so any spykes found there were placed
		// on the ground beside the raised column.
		forEachPos(50, 89, 0, 1, 1, pos -> {
			if (permaFrost.m_8055_(pos).m_60734_() == ZalsaFenModBlocks.FROZEN_GRASS_SPYKES.get())
				spykes.add(pos);
		});
		assertFalse(spykes.isEmpty());
	}

	@Test
	void nothingIsPlacedOutsidePermaFrost() {
		overworld.setChunkBiome(41, 0, Holder.direct(ZalsaFenModBiomes.SPYKE_VALLEY.get()));
		// Chunk 41 uses a perma_frost biome, yet after decoration every block from y -64 to 16 in
		// both chunks must still match the laid ground.
		generate(overworld, 40, 41, 0);
		forEachPos(40, 41, 0, -64, 16, pos -> assertEquals(ground(pos.m_123342_()), overworld.m_8055_(pos).m_60734_(), "at " + pos));
	}
}
