/*
 * Places single true ice blocks across surface positions in the perma_frost dimension. feature()
 * builds the instance and registers a configured feature holding true ice's default state. It also
 * registers a placed feature that repeats each origin, spreads the positions and puts them on the
 * heightmap. The holders stay null until feature() runs, and placedFeature() simply returns the
 * placed one. At generation time the overridden placement method rejects other dimensions and
 * leaves the rest to the inherited single-block placement.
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
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.SimpleBlockFeature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zalsafen.init.ZalsaFenModBlocks;

public class SpykeValleyRockFeature extends SimpleBlockFeature {
	public static SpykeValleyRockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpykeValleyRockFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:spyke_valley_rock", FEATURE,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ZalsaFenModBlocks.TRUE_ICE.get().m_49966_())));
		// UniformInt 6..24 sets how many positions are tried, InSquarePlacement spreads each one,
		// and the heightmap puts it on the surface, as in FrozenSpykesFeatureFeature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:spyke_valley_rock", CONFIGURED_FEATURE, List.of(CountPlacement.m_191630_(UniformInt.m_146622_(6, 24)), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.OCEAN_FLOOR_WG)));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This biome id belongs to the feature, but the class never reads it; only generateDimensions
	 * gates placement.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_forgotten_dimensions:spyke_valley"));
	/**
	 * It holds just the perma_frost dimension key, so the check below accepts exactly one
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public SpykeValleyRockFeature() {
		super(SimpleBlockConfiguration.f_68068_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Each of the 6 to 24 counted positions reaches this method separately, so every one of
		// them is checked and can be refused on its own.
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The inherited placement can still refuse a position where the true ice state cannot
		// survive.
		return super.m_142674_(context);
	}
}
