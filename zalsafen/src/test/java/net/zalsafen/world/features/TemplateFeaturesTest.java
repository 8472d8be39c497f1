/*
 * Lays a fixed ground over squares of 4 by 4 chunks in perma_frost and the overworld, decorates or
 * directly runs features there, and reads the level's placedTemplates list to check which
 * templates appeared, where and on what. The first test picks two squares whose biomes,
 * snowy_forest and dark_islands, come from the dimension's checkerboard and compares placements
 * with each biome's feature list. The second calls the snowy forest tree feature itself with 20
 * seeds in both levels. Ground and below recompute what was laid, so checks don't read blocks that
 * decoration may have changed.
 */
package net.zalsafen.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.Placement;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModBlocks;
import standin.Game;
import standin.Launcher;
import standin.WorldGen;

class TemplateFeaturesTest {
	static final ResourceKey<net.minecraft.world.level.Level> PERMA_FROST = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"));

	/** The ground the tests lay: stone at 44..59, compressed snow at 60..62, and at 63 frozen grass, or true ice where (x + z) % 5 == 0. */
	static Block ground(int x, int y, int z) {
		if (y == 63)
			return Math.floorMod(x + z, 5) == 0 ? ZalsaFenModBlocks.TRUE_ICE.get() : ZalsaFenModBlocks.FROZEN_GRASS.get();
		return y >= 60 && y < 63 ? ZalsaFenModBlocks.COMPRESSED_SNOW.get() : y >= 44 && y < 60 ? Blocks.f_50069_ : Blocks.f_50016_;
	}

	/** Lays the ground in the square of 4 x 4 chunks from chunk (cx, cz). */
	static void layGround(ServerLevel level, int cx, int cz) {
		// x and z each cover 64 blocks, four chunks from chunk cx or cz; only y 44 to 63 is
		// written.
		for (int x = cx * 16; x < cx * 16 + 64; x++)
			for (int z = cz * 16; z < cz * 16 + 64; z++)
				for (int y = 44; y <= 63; y++)
					level.putBlock(new BlockPos(x, y, z), ground(x, y, z).m_49966_());
	}

	/** The templates placed in a level within the square of 4 x 4 chunks from chunk (cx, cz). */
	static List<Placement> placedIn(ServerLevel level, int cx, int cz) {
		// Shifting a block coordinate right by 6 and a chunk index right by 2 both give the index
		// of the 64-block square; for chunk 384, x from 6144 to 6207 maps to 96; cx and cz should
		// be multiples of 4.
		return level.placedTemplates.stream().filter(p -> p.pos().m_123341_() >> 6 == cx >> 2 && p.pos().m_123343_() >> 6 == cz >> 2).toList();
	}

	static Block below(Placement p) {
		// Reads the formula rather than the level, so this is the block laid under the template's
		// origin before decoration.
		return ground(p.pos().m_123341_(), p.pos().m_123342_() - 1, p.pos().m_123343_());
	}

	@Test
	void decoratingPermaFrostChunksPlacesTheirBiomesTemplatesOnTheirBaseBlocksAndNothingInTheOverworld() {
		Game game = Launcher.boot();
		ServerLevel frost = game.server.m_129880_(PERMA_FROST);
		ServerLevel overworld = game.server.m_129783_();
		// perma_frost's checkerboard: the square (sx, sz) of 4 x 4 chunks has biome (sx + sz) mod 16; 96 is snowy_forest, 106 dark_islands.
		for (int sx : new int[] {96, 106}) {
			ResourceLocation biome = frost.getBiome(new BlockPos(sx * 64, 0, 0)).value().getRegistryName();
			// Gathers the path of every feature in every step of the square's biome; templates
			// placed in the square must come from this set.
			Set<String> allowed = new HashSet<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				frost.getBiome(new BlockPos(sx * 64, 0, 0)).value().getGenerationSettings().features(step)
						.forEach(h -> allowed.add(ForgeRegistries.FEATURES.getKey(h.value().feature().value().feature()).getPath()));
			// The snowy forest tree feature also places snowy_sapling_generation, whose positions
			// are later required to match the tree positions.
			if (allowed.contains("snowy_forest_tree"))
				allowed.add("snowy_sapling_generation");
			// Both levels get the same ground and decoration, so any difference in placement comes
			// from the dimension alone.
			for (ServerLevel level : List.of(frost, overworld)) {
				layGround(level, sx * 4, 0);
				for (int cx = sx * 4; cx < sx * 4 + 4; cx++)
					for (int cz = 0; cz < 4; cz++)
						WorldGen.decorateChunk(level, cx, cz);
			}
			assertEquals(0, placedIn(overworld, sx * 4, 0).size());
			List<Placement> placed = placedIn(frost, sx * 4, 0);
			Set<String> names = placed.stream().map(p -> p.name().getPath()).collect(Collectors.toSet());
			assertTrue(allowed.containsAll(names), biome + " placed " + names);
			for (Placement p : placed) {
				String name = p.name().getPath();
				int x = p.pos().m_123341_(), y = p.pos().m_123342_(), z = p.pos().m_123343_();
				// Sky islands must float in air between y 79 and 94; shards and strucs must sit
				// inside stone or compressed snow; every other template must stand on true ice if
				// its name starts with "true_", or else on frozen grass.
				if (name.startsWith("skyrium_"))
					assertTrue(y >= 79 && y <= 94 && ground(x, y, z) == Blocks.f_50016_, p.toString());
				else if (name.endsWith("_shard") || name.endsWith("_struc"))
					assertTrue(ground(x, y, z) == Blocks.f_50069_ || ground(x, y, z) == ZalsaFenModBlocks.COMPRESSED_SNOW.get(), p.toString());
				else
					assertEquals(name.startsWith("true_") ? ZalsaFenModBlocks.TRUE_ICE.get() : ZalsaFenModBlocks.FROZEN_GRASS.get(), below(p), p.toString());
			}
			// snowy_forest must place saplings at exactly the tree positions; dark_islands must
			// place at least one skyrium template.
			if (biome.getPath().equals("snowy_forest")) {
				Set<BlockPos> saplings = placed.stream().filter(p -> p.name().getPath().equals("snowy_sapling_generation")).map(Placement::pos).collect(Collectors.toSet());
				assertFalse(saplings.isEmpty());
				assertEquals(saplings, placed.stream().filter(p -> p.name().getPath().equals("snowy_forest_tree")).map(Placement::pos).collect(Collectors.toSet()));
			} else
				assertTrue(names.stream().anyMatch(n -> n.startsWith("skyrium_")), biome + " placed " + names);
		}
	}

	@Test
	void theDimensionGateStopsTheSnowyForestTreeOutsidePermaFrost() {
		Game game = Launcher.boot();
		ServerLevel frost = game.server.m_129880_(PERMA_FROST);
		ServerLevel overworld = game.server.m_129783_();
		// Chunk 800 lies far from the squares decorated by the other test.
		int cx = 800;
		layGround(frost, cx, 0);
		layGround(overworld, cx, 0);
		boolean placedInFrost = false;
		for (int seed = 0; seed < 20; seed++) {
			for (ServerLevel level : List.of(frost, overworld)) {
				// m_142674_ returns whether the feature placed anything; the overworld must refuse
				// every seed, while perma_frost must accept at least one of the 20.
				boolean placed = SnowyForestTreeFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(new WorldGenRegion(level), new Random(seed), new BlockPos(cx * 16, 0, 0), NoneFeatureConfiguration.INSTANCE));
				if (level == frost)
					placedInFrost |= placed;
				else
					assertFalse(placed);
			}
		}
		assertTrue(placedInFrost);
		assertEquals(0, placedIn(overworld, cx, 0).size());
	}
}
