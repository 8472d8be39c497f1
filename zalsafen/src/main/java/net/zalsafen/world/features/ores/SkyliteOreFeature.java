/*
 * Sets up the skylite ore. feature() builds the instance, an ore configuration using the static
 * RULE_TEST, and the placement, and keeps them in static fields that placedFeature() returns. The
 * perma_frost gate and rule test type registration are inherited from PermaFrostOreFeature.
 */
package net.zalsafen.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Generates small veins of SKYLITE_ORE in perma_frost. No line tells where skylite lies, so a vein
 * replaces, like its sibling ore features, the stone that its rule test accepts.
 */
public class SkyliteOreFeature extends PermaFrostOreFeature {
	public static SkyliteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Registered at common setup as the_forgotten_dimensions:skylite_ore_match. Its single vanilla
	 * block is the same one the icyllium and Skyrium coal tests list.
	 */
	private static final BaseBlocksRuleTest RULE_TEST = new BaseBlocksRuleTest("skylite_ore", () -> List.of(Blocks.f_50069_));

	/**
	 * Must run before common setup so that loading the class creates RULE_TEST in time.
	 * placedFeature() is null until then.
	 */
	public static Feature<?> feature() {
		FEATURE = new SkyliteOreFeature();
		// Vein size 3, the smallest of these ores, using the ore's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:skylite_ore", FEATURE,
				new OreConfiguration(RULE_TEST, ZalsaFenModBlocks.SKYLITE_ORE.get().m_49966_(), 3));
		// 8 attempts per chunk, the fewest of these ores. Each is spread to a random x and z,
		// given a uniform height from -128 to 0, and kept only where the biome lists this placed
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:skylite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-128), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
