/*
 * Places a single frozen grass spykes block at each placed position, but only in the perma_frost
 * dimension. feature() must run before anything else. It builds the one instance and registers,
 * under the same id, the configured feature (the spykes' default block state) and the placed
 * feature (rarity, spread, heightmap). It stores both in the static holders that placedFeature()
 * returns. At generation time the overridden placement method checks the dimension and then hands
 * off to the inherited single-block placement.
 */
package net.zalsafen.world.features;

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
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.zalsafen.init.ZalsaFenModBlocks;

public class FrozenSpykesFeatureFeature extends SimpleBlockFeature {
	/**
	 * These three holders stay null until feature() runs, so placedFeature() returns null if it is
	 * called first; each call of feature() replaces all three.
	 */
	public static FrozenSpykesFeatureFeature FEATURE = null;
	public static Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FrozenSpykesFeatureFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:frozen_spykes_feature", FEATURE,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ZalsaFenModBlocks.FROZEN_GRASS_SPYKES.get().m_49966_())));
		// The modifiers apply in list order: the rarity filter first, then the in-square spread,
		// then the heightmap of the spread column.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:frozen_spykes_feature", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(10), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG)));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This holds the only dimension key the check below accepts, built from the dimension registry
	 * key and the perma_frost id.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public FrozenSpykesFeatureFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the level's dimension key is not in the set, this returns false and nothing is
		// placed at this position.
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The inherited placement decides the rest, including whether the spykes state can stand
		// at the position.
		return super.m_142674_(context);
	}
}
