// Stand-in for Minecraft's PlacementContext: the level a placed feature's modifiers work in, and the placed
// feature being placed (which BiomeFilter looks for in the biome).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public record PlacementContext(WorldGenLevel level, PlacedFeature topFeature) {
}
