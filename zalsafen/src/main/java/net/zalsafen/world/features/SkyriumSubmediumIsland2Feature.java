/*
 * Registers the skyrium_submedium_island_2 template feature. feature() creates the instance, then
 * the configured and the placed holders, each kept static, and placedFeature() reads back the
 * placed holder. Before feature() runs, every field is null and placedFeature() returns null.
 */
package net.zalsafen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Places copies of the skyrium_submedium_island_2 template in the air above the surface, in the dark_islands biome of perma_frost (see TemplateFeature).
 */
public class SkyriumSubmediumIsland2Feature extends TemplateFeature {
	public static SkyriumSubmediumIsland2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SkyriumSubmediumIsland2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:skyrium_submedium_island_2", FEATURE, FeatureConfiguration.f_67737_);
		// Wraps the configured holder from the previous line, so that line must come first. The
		// empty list leaves placement to TemplateFeature, which tries positions at offsets 0..15
		// in x and z from the origin.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:skyrium_submedium_island_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_forgotten_dimensions:dark_islands"));

	public SkyriumSubmediumIsland2Feature() {
		// The template is loaded lazily, on the first call in perma_frost, from this name in the
		// the_forgotten_dimensions namespace. AIR then tests a block 16..31 above the top block: a
		// height of 90 gives a test at 105..120.
		super("skyrium_submedium_island_2", Layer.AIR, List.of(Blocks.f_50016_));
	}
}
