/*
 * Wraps one template as a world-gen feature. feature() builds the instance and registers its
 * configured and placed forms under one id, placedFeature() hands out the placed form, and
 * GENERATE_BIOMES names the one biome it targets.
 */
package net.zalsafen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Places copies of the dense_froslog_forest_trees template on FROZEN_GRASS, in the dense_froslog_forest biome of perma_frost (see TemplateFeature).
 */
public class DenseFroslogForestTreesFeature extends TemplateFeature {
	/**
	 * These stay null until feature() runs. placedFeature() returns PLACED_FEATURE as it is, so
	 * calling it first yields null.
	 */
	public static DenseFroslogForestTreesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DenseFroslogForestTreesFeature();
		// The id "the_forgotten_dimensions:dense_froslog_forest_trees" splits at the colon into
		// the namespace the_forgotten_dimensions and the path dense_froslog_forest_trees, which is
		// the same path given to the constructor as the template name.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:dense_froslog_forest_trees", FEATURE, FeatureConfiguration.f_67737_);
		// This must come after the line above, because it wraps CONFIGURED_FEATURE. The empty
		// List.of() adds nothing on top of it.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:dense_froslog_forest_trees", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The only biome id is the feature path without its trailing "_trees", in the same namespace
	 * as the ids above.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_forgotten_dimensions:dense_froslog_forest"));

	public DenseFroslogForestTreesFeature() {
		// FROZEN_GRASS is read here, when feature() builds the instance, not when the class loads.
		super("dense_froslog_forest_trees", Layer.SURFACE, List.of(ZalsaFenModBlocks.FROZEN_GRASS.get()));
	}
}
