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
import net.zalsafen.init.ZalsaFenModBlocks;

/**
 * Places copies of the forgotten_shard_struc template below the surface, in stone or COMPRESSED_SNOW, in every biome of perma_frost (see TemplateFeature).
 */
public class ForgottenShardStrucFeature extends TemplateFeature {
	public static ForgottenShardStrucFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ForgottenShardStrucFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:forgotten_shard_struc", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:forgotten_shard_struc", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null: no biome name fits this feature, so it goes to every biome, as CompressedIceFeature does.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public ForgottenShardStrucFeature() {
		super("forgotten_shard_struc", Layer.UNDERGROUND, List.of(Blocks.f_50069_, ZalsaFenModBlocks.COMPRESSED_SNOW.get()));
	}
}
