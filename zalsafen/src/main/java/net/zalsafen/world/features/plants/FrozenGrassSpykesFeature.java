/*
 * Scatters patches of frozen grass spykes. feature() wraps a simple block feature in a random
 * patch configuration, registers it, places it on the heightmap, and keeps the feature and both
 * holders in static fields that placedFeature() returns. At generation time the override lets a
 * patch run only in the perma_frost dimension, and RandomPatchFeature then makes its tries around
 * the chosen spot.
 */
package net.zalsafen.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Patches of FROZEN_GRASS_SPYKES on the ground of perma_frost; being grass, they are the commonest of the
 * plant patches.
 * In the shape of MendalumSproutFeature, but the heightmap puts each patch on the surface.
 */
public class FrozenGrassSpykesFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; after that, the single instance that is registered.
	 */
	public static FrozenGrassSpykesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature(), which returns null until then. Each call builds a new
	 * instance and registers both holders again under the same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new FrozenGrassSpykesFeature();
		// The inner configuration places the default state of FROZEN_GRASS_SPYKES through the
		// simple block feature, making 64 tries per patch. The empty block list sets no required
		// block beneath a try, leaving only the check for an empty spot.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:frozen_grass_spykes",
				FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ZalsaFenModBlocks.FROZEN_GRASS_SPYKES.get())),
						List.of(), 64));
		// Per chunk there are 3 attempts, each kept with a chance of 1 in 4 (on average 0.75
		// patches per chunk). A kept attempt is spread to a random x and z, lifted to the top of
		// the worldgen surface heightmap, and kept only where the biome lists this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:frozen_grass_spykes",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(4), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.WORLD_SURFACE_WG), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One-element set holding the perma_frost dimension key, which the placement override checks
	 * against.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public FrozenGrassSpykesFeature() {
		// Passes the random patch codec, so this feature reads a RandomPatchConfiguration.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside perma_frost this returns false before any try, so the chunk is left unchanged
		// even if a biome elsewhere lists the placed feature.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
