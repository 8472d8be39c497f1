/*
 * Registers and places random patches of the Mendalum sprout block during world generation,
 * limited to one dimension. The static feature() method must run first: it creates the feature
 * instance and registers its configured and placed forms, storing them in static fields that
 * placedFeature() and other code read. At generation time, the placement method checks the
 * dimension and then hands the context to the inherited patch logic.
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
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.zalsafen.init.ZalsaFenModBlocks;

public class MendalumSproutFeature extends RandomPatchFeature {
	/**
	 * All three static fields stay null until feature() runs, and each later call replaces them
	 * with new instances.
	 */
	public static MendalumSproutFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new MendalumSproutFeature();
		// The configured patch places the MENDALUM_SPROUT block through a simple block
		// configuration, with 64 and an empty list passed as the patch settings.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:mendalum_sprout",
				FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(ZalsaFenModBlocks.MENDALUM_SPROUT.get())),
						List.of(), 64));
		// Placements apply in list order: a count of 2, a rarity filter of 32, a random spread
		// within the chunk square, a height step and a biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:mendalum_sprout",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Null: every biome gets the sprouts (ZalsaFenModFeatures reads null as all biomes).
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This set holds a single dimension key, so patches are placed in that one dimension only.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));
	public MendalumSproutFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place the patch in the allowed dimensions
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// Returning false reports that nothing was placed, and the inherited patch logic never
			// runs.
			return false;
		}
		return super.m_142674_(context);
	}
}
