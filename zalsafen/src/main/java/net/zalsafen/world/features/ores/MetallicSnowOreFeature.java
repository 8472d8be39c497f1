/*
 * Sets up the metallic snow ore. feature() builds the instance, an ore configuration using the
 * static RULE_TEST, and the placement, and stores them in static fields for placedFeature(). The
 * dimension gate and the rule test type registration come from PermaFrostOreFeature.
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
 * Generates veins of METALLIC_SNOW_ORE in perma_frost. A vein replaces only blocks that
 * its rule test accepts: compressed snow, where FurInscriptionGui4Screen's labels say
 * metallic snow is found.
 */
public class MetallicSnowOreFeature extends PermaFrostOreFeature {
	public static MetallicSnowOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Registered at common setup as the_forgotten_dimensions:metallic_snow_ore_match. Compressed
	 * snow is its only host, which is also one of the two hosts of the compressed metallic snow
	 * ore.
	 */
	private static final BaseBlocksRuleTest RULE_TEST = new BaseBlocksRuleTest("metallic_snow_ore", () -> List.of(ZalsaFenModBlocks.COMPRESSED_SNOW.get()));

	/**
	 * Loading the class here creates RULE_TEST, so this must run before common setup.
	 * placedFeature() returns null until then.
	 */
	public static Feature<?> feature() {
		FEATURE = new MetallicSnowOreFeature();
		// Veins of size 8, in the ore's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:metallic_snow_ore", FEATURE,
				new OreConfiguration(RULE_TEST, ZalsaFenModBlocks.METALLIC_SNOW_ORE.get().m_49966_(), 8));
		// 20 attempts per chunk with a triangular height between -128 and 0: heights near -64 are
		// most likely and the two ends least likely. The other ores here use a uniform spread
		// instead.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:metallic_snow_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-128), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
