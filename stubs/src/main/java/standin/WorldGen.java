// Stand-in host: world generation's decoration of a chunk, as the game's chunk generator does it. The chunk's
// biome gives the placed features of each generation step; they run step by step, in list order, each from
// the chunk's corner at the bottom of the level, with a random seeded by the level, the chunk and the
// feature's step and index (so a chunk always decorates the same way). Blocks are set through a
// WorldGenRegion, so no block reacts to being placed.
package standin;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class WorldGen {
	private WorldGen() {
	}

	/** Decorates the chunk at chunkX, chunkZ of the level with its biome's features; nothing if it has no biome. */
	public static void decorateChunk(ServerLevel level, int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, level.getMinBuildHeight(), chunkZ * 16);
		Holder<Biome> biome = level.getBiome(origin);
		if (biome == null)
			return;
		WorldGenRegion region = new WorldGenRegion(level);
		long seed = level.m_46472_().location().hashCode() * 0x5DEECE66DL + chunkX * 341873128712L + chunkZ * 132897987541L;
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			List<Holder<PlacedFeature>> features = List.copyOf(biome.value().getGenerationSettings().features(step));
			for (int i = 0; i < features.size(); i++)
				features.get(i).value().place(region, new Random(mix(seed + step.ordinal() * 10000L + i)), origin);
		}
	}

	/** Spreads nearby seeds apart (java.util.Random's first numbers are alike for alike seeds). */
	private static long mix(long seed) {
		seed = (seed ^ seed >>> 33) * 0xff51afd7ed558ccdL;
		seed = (seed ^ seed >>> 33) * 0xc4ceb9fe1a85ec53L;
		return seed ^ seed >>> 33;
	}
}
