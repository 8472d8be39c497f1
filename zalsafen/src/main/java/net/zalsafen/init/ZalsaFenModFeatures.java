/*
 * Registers this mod's world-generation features and adds their placed forms to biomes as each
 * biome loads. Each field passes through register(), which stores the feature's supplier in the
 * deferred register REGISTRY and appends its step, biome set and placed-feature supplier to
 * FEATURE_REGISTRATIONS. That list is filled during class initialization, in declaration order,
 * and is only read afterwards. When Forge fires BiomeLoadingEvent, addFeaturesToBiomes walks the
 * list and appends each matching placed feature to the biome's generation settings under its step.
 * Entries created straight through REGISTRY.register get a registry id but no list entry, so the
 * biome handler never sees them.
 */
package net.zalsafen.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.world.features.BigTrueIceSpykesGenerationFeature;
import net.zalsafen.world.features.DeadSnowyForestTreesFeature;
import net.zalsafen.world.features.DenseDeadSnowyForestTreesFeature;
import net.zalsafen.world.features.DenseFroslogForestTreesFeature;
import net.zalsafen.world.features.DenseMendalumForestTreesFeature;
import net.zalsafen.world.features.DestroyedFroslogTowerFeature;
import net.zalsafen.world.features.DestroyedMendalumHouseFeature;
import net.zalsafen.world.features.DestroyedMendalumHutFeature;
import net.zalsafen.world.features.ForgottenShardStrucFeature;
import net.zalsafen.world.features.ForgottenSpykeFeature;
import net.zalsafen.world.features.FroslogForestTreesFeature;
import net.zalsafen.world.features.FroslogMixtureForestFeature;
import net.zalsafen.world.features.FroslogTowerFeature;
import net.zalsafen.world.features.FrozenSpykesFeatureFeature;
import net.zalsafen.world.features.FrozenSpykesGenerationCommonFeature;
import net.zalsafen.world.features.FrozenSpykesGenerationNormalFeature;
import net.zalsafen.world.features.FrozenSpykesGenerationRareFeature;
import net.zalsafen.world.features.IcePineForestTreesFeature;
import net.zalsafen.world.features.IcylliumShardFeature;
import net.zalsafen.world.features.MassiveSnowTreesFeature;
import net.zalsafen.world.features.MediumTrueIceSpykesGenerationFeature;
import net.zalsafen.world.features.MendalumForestTreesFeature;
import net.zalsafen.world.features.MendalumHouseFeature;
import net.zalsafen.world.features.MendalumHutFeature;
import net.zalsafen.world.features.MendalumMixtureForestFeature;
import net.zalsafen.world.features.MendalumSproutGenerationFeature;
import net.zalsafen.world.features.PermafrostPortalFeature;
import net.zalsafen.world.features.SemiDestroyedSnowyHouseFeature;
import net.zalsafen.world.features.SkyriumIntermediumSmallIsland0Feature;
import net.zalsafen.world.features.SkyriumPortalFeature;
import net.zalsafen.world.features.SkyriumSmallIsland01Feature;
import net.zalsafen.world.features.SkyriumSmallIsland0Feature;
import net.zalsafen.world.features.SkyriumSmallIsland1Feature;
import net.zalsafen.world.features.SkyriumSmallIsland21Feature;
import net.zalsafen.world.features.SkyriumSmallIsland2Feature;
import net.zalsafen.world.features.SkyriumSmallIsland31Feature;
import net.zalsafen.world.features.SkyriumSmallIsland3Feature;
import net.zalsafen.world.features.SkyriumSmallIsland41Feature;
import net.zalsafen.world.features.SkyriumSmallIsland42Feature;
import net.zalsafen.world.features.SkyriumSmallIsland4Feature;
import net.zalsafen.world.features.SkyriumSubmediumIsland0Feature;
import net.zalsafen.world.features.SkyriumSubmediumIsland1Feature;
import net.zalsafen.world.features.SkyriumSubmediumIsland2Feature;
import net.zalsafen.world.features.SmallTrueIceSpykesGenerationFeature;
import net.zalsafen.world.features.SnowyDesertTreesFeature;
import net.zalsafen.world.features.SnowyFarmFeature;
import net.zalsafen.world.features.SnowyForestTreeFeature;
import net.zalsafen.world.features.SnowyHouseDestroyedFeature;
import net.zalsafen.world.features.SnowyHouseEyeFeature;
import net.zalsafen.world.features.SnowyHouseSaplingFeature;
import net.zalsafen.world.features.SnowyMixtureForestFeature;
import net.zalsafen.world.features.SpykeValleyRockFeature;
import net.zalsafen.world.features.TrueIceSpykeFeature;
import net.zalsafen.world.features.TrueIceSpykeOceanFeature;
import net.zalsafen.world.features.TrueMassiveIceSpykeFeature;
import net.zalsafen.world.features.TutanCropGenerationFeature;
import net.zalsafen.world.features.ores.CompressedIceFeature;
import net.zalsafen.world.features.ores.CompressedIcylliumOreFeature;
import net.zalsafen.world.features.ores.CompressedMetallicSnowOreFeature;
import net.zalsafen.world.features.ores.IcylliumOreFeature;
import net.zalsafen.world.features.ores.MetallicSnowOreFeature;
import net.zalsafen.world.features.ores.SkyliteOreFeature;
import net.zalsafen.world.features.ores.SkyriumCoalOreFeature;
import net.zalsafen.world.features.plants.FrozenGrassSpykesFeature;
import net.zalsafen.world.features.plants.KratarokPlantFeature;
import net.zalsafen.world.features.plants.MendalumSproutFeature;
import net.zalsafen.world.features.plants.MushriomFeature;

@Mod.EventBusSubscriber
public class ZalsaFenModFeatures {
	/**
	 * Entries are only recorded here; each Supplier runs when Forge's feature registration runs
	 * for this deferred register. Every id gets this namespace, so "metallic_snow_ore" becomes
	 * "the_forgotten_dimensions:metallic_snow_ore".
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"the_forgotten_dimensions");
	/**
	 * This must be declared above the RegistryObject fields. Static initializers run in textual
	 * order, so if it came later, the first register() call would find it still null and class
	 * initialization would fail. It also keeps insertion order, which sets the order entries are
	 * appended within a step.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Ores use the UNDERGROUND_ORES step. Like every entry built with register(), the feature
	 * comes from the class's static no-argument feature method, while the biome set and the placed
	 * feature come from the same class. Keeping those three aligned is what ties a placement to
	 * the feature it places.
	 */
	public static final RegistryObject<Feature<?>> METALLIC_SNOW_ORE = register("metallic_snow_ore",
			MetallicSnowOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					MetallicSnowOreFeature.GENERATE_BIOMES, MetallicSnowOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICYLLIUM_ORE = register("icyllium_ore",
			IcylliumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					IcylliumOreFeature.GENERATE_BIOMES, IcylliumOreFeature::placedFeature));
	/**
	 * Compressed ice shares the ore step even though its name lacks "ore", so it is placed
	 * alongside the other ores rather than with the surface blocks.
	 */
	public static final RegistryObject<Feature<?>> COMPRESSED_ICE = register("compressed_ice",
			CompressedIceFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					CompressedIceFeature.GENERATE_BIOMES, CompressedIceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COMPRESSED_METALLIC_SNOW_ORE = register(
			"compressed_metallic_snow_ore", CompressedMetallicSnowOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					CompressedMetallicSnowOreFeature.GENERATE_BIOMES, CompressedMetallicSnowOreFeature::placedFeature));
	/**
	 * The passed name and the field name match only by convention. Renaming the string changes the
	 * saved registry id, while renaming the field changes only Java references.
	 */
	public static final RegistryObject<Feature<?>> COMPRESSED_ICYLLIUM_ORE = register(
			"compressed_icyllium_ore", CompressedIcylliumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					CompressedIcylliumOreFeature.GENERATE_BIOMES, CompressedIcylliumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_COAL_ORE = register("skyrium_coal_ore",
			SkyriumCoalOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					SkyriumCoalOreFeature.GENERATE_BIOMES, SkyriumCoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYLITE_ORE = register("skylite_ore", SkyliteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SkyliteOreFeature.GENERATE_BIOMES,
					SkyliteOreFeature::placedFeature));
	/**
	 * The three plant entries use VEGETAL_DECORATION, a later step than UNDERGROUND_ORES. In a
	 * biome that has both kinds, the plants are placed after the ores.
	 */
	public static final RegistryObject<Feature<?>> MUSHRIOM = register("mushriom", MushriomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MushriomFeature.GENERATE_BIOMES,
					MushriomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FROZEN_GRASS_SPYKES = register("frozen_grass_spykes",
			FrozenGrassSpykesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					FrozenGrassSpykesFeature.GENERATE_BIOMES, FrozenGrassSpykesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MENDALUM_SPROUT = register("mendalum_sprout",
			MendalumSproutFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					MendalumSproutFeature.GENERATE_BIOMES, MendalumSproutFeature::placedFeature));
	/**
	 * Spikes, houses, trees and towers below use SURFACE_STRUCTURES. Within that step, entries are
	 * appended in the order of these declarations, so moving a field changes the order they are
	 * added to a biome's list for that step.
	 */
	public static final RegistryObject<Feature<?>> TRUE_ICE_SPYKE = register("true_ice_spyke",
			TrueIceSpykeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					TrueIceSpykeFeature.GENERATE_BIOMES, TrueIceSpykeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TRUE_ICE_SPYKE_OCEAN = register("true_ice_spyke_ocean",
			TrueIceSpykeOceanFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					TrueIceSpykeOceanFeature.GENERATE_BIOMES, TrueIceSpykeOceanFeature::placedFeature));
	/**
	 * The placed feature is resolved through a Supplier rather than a value. It is read only
	 * inside addFeaturesToBiomes, not while this field is being initialized.
	 */
	public static final RegistryObject<Feature<?>> PERMAFROST_PORTAL = register("permafrost_portal",
			PermafrostPortalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					PermafrostPortalFeature.GENERATE_BIOMES, PermafrostPortalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TRUE_MASSIVE_ICE_SPYKE = register("true_massive_ice_spyke",
			TrueMassiveIceSpykeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					TrueMassiveIceSpykeFeature.GENERATE_BIOMES, TrueMassiveIceSpykeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_HOUSE_EYE = register("snowy_house_eye",
			SnowyHouseEyeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SnowyHouseEyeFeature.GENERATE_BIOMES, SnowyHouseEyeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_HOUSE_SAPLING = register("snowy_house_sapling",
			SnowyHouseSaplingFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SnowyHouseSaplingFeature.GENERATE_BIOMES, SnowyHouseSaplingFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_HOUSE_DESTROYED = register("snowy_house_destroyed",
			SnowyHouseDestroyedFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SnowyHouseDestroyedFeature.GENERATE_BIOMES, SnowyHouseDestroyedFeature::placedFeature));
	/**
	 * These two entries use UNDERGROUND_STRUCTURES instead of SURFACE_STRUCTURES, which puts them
	 * in a different per-step list of the biome's generation settings.
	 */
	public static final RegistryObject<Feature<?>> FORGOTTEN_SHARD_STRUC = register("forgotten_shard_struc",
			ForgottenShardStrucFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
					ForgottenShardStrucFeature.GENERATE_BIOMES, ForgottenShardStrucFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICYLLIUM_SHARD = register("icyllium_shard",
			IcylliumShardFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES,
					IcylliumShardFeature.GENERATE_BIOMES, IcylliumShardFeature::placedFeature));
	/**
	 * Tree and forest entries go into the same surface step as the buildings. A biome whose name
	 * is in both a tree set and a house set receives both, each appended once.
	 */
	public static final RegistryObject<Feature<?>> SNOWY_FOREST_TREE = register("snowy_forest_tree",
			SnowyForestTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SnowyForestTreeFeature.GENERATE_BIOMES, SnowyForestTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_DESERT_TREES = register("snowy_desert_trees",
			SnowyDesertTreesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SnowyDesertTreesFeature.GENERATE_BIOMES, SnowyDesertTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICE_PINE_FOREST_TREES = register("ice_pine_forest_trees",
			IcePineForestTreesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					IcePineForestTreesFeature.GENERATE_BIOMES, IcePineForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MASSIVE_SNOW_TREES = register("massive_snow_trees",
			MassiveSnowTreesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					MassiveSnowTreesFeature.GENERATE_BIOMES, MassiveSnowTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEAD_SNOWY_FOREST_TREES = register(
			"dense_dead_snowy_forest_trees", DenseDeadSnowyForestTreesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DenseDeadSnowyForestTreesFeature.GENERATE_BIOMES, DenseDeadSnowyForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_SNOWY_FOREST_TREES = register("dead_snowy_forest_trees",
			DeadSnowyForestTreesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DeadSnowyForestTreesFeature.GENERATE_BIOMES, DeadSnowyForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FORGOTTEN_SPYKE = register("forgotten_spyke",
			ForgottenSpykeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					ForgottenSpykeFeature.GENERATE_BIOMES, ForgottenSpykeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_FARM = register("snowy_farm", SnowyFarmFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SnowyFarmFeature.GENERATE_BIOMES,
					SnowyFarmFeature::placedFeature));
	/**
	 * The Skyrium island entries and the Skyrium portal use RAW_GENERATION, the first decoration
	 * step. They are therefore placed before any ore, structure or vegetation entry of the same
	 * biome.
	 */
	public static final RegistryObject<Feature<?>> SKYRIUM_INTERMEDIUM_SMALL_ISLAND_0 = register(
			"skyrium_intermedium_small_island_0", SkyriumIntermediumSmallIsland0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumIntermediumSmallIsland0Feature.GENERATE_BIOMES, SkyriumIntermediumSmallIsland0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_0 = register("skyrium_small_island_0",
			SkyriumSmallIsland0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland0Feature.GENERATE_BIOMES, SkyriumSmallIsland0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_1 = register("skyrium_small_island_1",
			SkyriumSmallIsland1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland1Feature.GENERATE_BIOMES, SkyriumSmallIsland1Feature::placedFeature));
	/**
	 * Names such as "skyrium_small_island_01" and "skyrium_small_island_1" are distinct registry
	 * ids. Each one keeps its own class, step and biome set.
	 */
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_01 = register("skyrium_small_island_01",
			SkyriumSmallIsland01Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland01Feature.GENERATE_BIOMES, SkyriumSmallIsland01Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_2 = register("skyrium_small_island_2",
			SkyriumSmallIsland2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland2Feature.GENERATE_BIOMES, SkyriumSmallIsland2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_21 = register("skyrium_small_island_21",
			SkyriumSmallIsland21Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland21Feature.GENERATE_BIOMES, SkyriumSmallIsland21Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_3 = register("skyrium_small_island_3",
			SkyriumSmallIsland3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland3Feature.GENERATE_BIOMES, SkyriumSmallIsland3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_31 = register("skyrium_small_island_31",
			SkyriumSmallIsland31Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland31Feature.GENERATE_BIOMES, SkyriumSmallIsland31Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_4 = register("skyrium_small_island_4",
			SkyriumSmallIsland4Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland4Feature.GENERATE_BIOMES, SkyriumSmallIsland4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_41 = register("skyrium_small_island_41",
			SkyriumSmallIsland41Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland41Feature.GENERATE_BIOMES, SkyriumSmallIsland41Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_42 = register("skyrium_small_island_42",
			SkyriumSmallIsland42Feature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSmallIsland42Feature.GENERATE_BIOMES, SkyriumSmallIsland42Feature::placedFeature));
	/**
	 * Although it is declared among the islands, this plant still goes into VEGETAL_DECORATION.
	 * Field position only affects order inside the step's list, never which step an entry joins.
	 */
	public static final RegistryObject<Feature<?>> KRATAROK_PLANT = register("kratarok_plant",
			KratarokPlantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION,
					KratarokPlantFeature.GENERATE_BIOMES, KratarokPlantFeature::placedFeature));
	/**
	 * The submedium islands follow the same pattern as the small ones: raw-generation step, with
	 * placed feature and biome set taken from their own class.
	 */
	public static final RegistryObject<Feature<?>> SKYRIUM_SUBMEDIUM_ISLAND_0 = register(
			"skyrium_submedium_island_0", SkyriumSubmediumIsland0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSubmediumIsland0Feature.GENERATE_BIOMES, SkyriumSubmediumIsland0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SUBMEDIUM_ISLAND_1 = register(
			"skyrium_submedium_island_1", SkyriumSubmediumIsland1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSubmediumIsland1Feature.GENERATE_BIOMES, SkyriumSubmediumIsland1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYRIUM_SUBMEDIUM_ISLAND_2 = register(
			"skyrium_submedium_island_2", SkyriumSubmediumIsland2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumSubmediumIsland2Feature.GENERATE_BIOMES, SkyriumSubmediumIsland2Feature::placedFeature));
	/**
	 * The portal shares the island step. It appears after the islands in each matching biome's
	 * raw-generation list because it is declared after them.
	 */
	public static final RegistryObject<Feature<?>> SKYRIUM_PORTAL = register(
			"skyrium_portal", SkyriumPortalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION,
					SkyriumPortalFeature.GENERATE_BIOMES, SkyriumPortalFeature::placedFeature));
	/**
	 * From here the entries return to SURFACE_STRUCTURES, and each is appended after all earlier
	 * surface entries whose biome set also matches.
	 */
	public static final RegistryObject<Feature<?>> SEMI_DESTROYED_SNOWY_HOUSE = register("semi_destroyed_snowy_house",
			SemiDestroyedSnowyHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SemiDestroyedSnowyHouseFeature.GENERATE_BIOMES, SemiDestroyedSnowyHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MENDALUM_FOREST_TREES = register("mendalum_forest_trees",
			MendalumForestTreesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					MendalumForestTreesFeature.GENERATE_BIOMES, MendalumForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_MENDALUM_FOREST_TREES = register(
			"dense_mendalum_forest_trees", DenseMendalumForestTreesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DenseMendalumForestTreesFeature.GENERATE_BIOMES, DenseMendalumForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FROSLOG_FOREST_TREES = register("froslog_forest_trees",
			FroslogForestTreesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					FroslogForestTreesFeature.GENERATE_BIOMES, FroslogForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_FROSLOG_FOREST_TREES = register(
			"dense_froslog_forest_trees", DenseFroslogForestTreesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DenseFroslogForestTreesFeature.GENERATE_BIOMES, DenseFroslogForestTreesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FROSLOG_MIXTURE_FOREST = register("froslog_mixture_forest",
			FroslogMixtureForestFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					FroslogMixtureForestFeature.GENERATE_BIOMES, FroslogMixtureForestFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MENDALUM_MIXTURE_FOREST = register("mendalum_mixture_forest",
			MendalumMixtureForestFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					MendalumMixtureForestFeature.GENERATE_BIOMES, MendalumMixtureForestFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNOWY_MIXTURE_FOREST = register("snowy_mixture_forest",
			SnowyMixtureForestFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SnowyMixtureForestFeature.GENERATE_BIOMES, SnowyMixtureForestFeature::placedFeature));
	/**
	 * The class is named with "Feature" twice because register() expects the class that supplies
	 * feature, GENERATE_BIOMES and placedFeature; the id itself is "frozen_spykes_feature".
	 */
	public static final RegistryObject<Feature<?>> FROZEN_SPYKES_FEATURE = register("frozen_spykes_feature",
			FrozenSpykesFeatureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					FrozenSpykesFeatureFeature.GENERATE_BIOMES, FrozenSpykesFeatureFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DESTROYED_MENDALUM_HOUSE = register("destroyed_mendalum_house",
			DestroyedMendalumHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DestroyedMendalumHouseFeature.GENERATE_BIOMES, DestroyedMendalumHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DESTROYED_MENDALUM_HUT = register("destroyed_mendalum_hut",
			DestroyedMendalumHutFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DestroyedMendalumHutFeature.GENERATE_BIOMES, DestroyedMendalumHutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MENDALUM_HUT = register("mendalum_hut",
			MendalumHutFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					MendalumHutFeature.GENERATE_BIOMES, MendalumHutFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MENDALUM_HOUSE = register("mendalum_house",
			MendalumHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					MendalumHouseFeature.GENERATE_BIOMES, MendalumHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DESTROYED_FROSLOG_TOWER = register("destroyed_froslog_tower",
			DestroyedFroslogTowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					DestroyedFroslogTowerFeature.GENERATE_BIOMES, DestroyedFroslogTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FROSLOG_TOWER = register("froslog_tower",
			FroslogTowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					FroslogTowerFeature.GENERATE_BIOMES, FroslogTowerFeature::placedFeature));
	/**
	 * This is the last entry added to FEATURE_REGISTRATIONS, so in any biome it matches it is
	 * appended at the end of that biome's surface-structure list.
	 */
	public static final RegistryObject<Feature<?>> SPYKE_VALLEY_ROCK = register("spyke_valley_rock",
			SpykeValleyRockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					SpykeValleyRockFeature.GENERATE_BIOMES, SpykeValleyRockFeature::placedFeature));
	/**
	 * The single-block generation features below are registered but join no biome: nothing gives them a
	 * configuration or a step.
	 */
	public static final RegistryObject<Feature<?>> BIG_TRUE_ICE_SPYKES_GENERATION = REGISTRY.register("big_true_ice_spykes_generation", BigTrueIceSpykesGenerationFeature::new);
	/**
	 * These use each class's no-argument constructor as the Supplier, whereas the entries above
	 * call a static feature method; the registered instance is built when registration runs.
	 */
	public static final RegistryObject<Feature<?>> FROZEN_SPYKES_GENERATION_COMMON = REGISTRY.register("frozen_spykes_generation_common", FrozenSpykesGenerationCommonFeature::new);
	public static final RegistryObject<Feature<?>> FROZEN_SPYKES_GENERATION_NORMAL = REGISTRY.register("frozen_spykes_generation_normal", FrozenSpykesGenerationNormalFeature::new);
	public static final RegistryObject<Feature<?>> FROZEN_SPYKES_GENERATION_RARE = REGISTRY.register("frozen_spykes_generation_rare", FrozenSpykesGenerationRareFeature::new);
	public static final RegistryObject<Feature<?>> MEDIUM_TRUE_ICE_SPYKES_GENERATION = REGISTRY.register("medium_true_ice_spykes_generation", MediumTrueIceSpykesGenerationFeature::new);
	public static final RegistryObject<Feature<?>> MENDALUM_SPROUT_GENERATION = REGISTRY.register("mendalum_sprout_generation", MendalumSproutGenerationFeature::new);
	public static final RegistryObject<Feature<?>> SMALL_TRUE_ICE_SPYKES_GENERATION = REGISTRY.register("small_true_ice_spykes_generation", SmallTrueIceSpykesGenerationFeature::new);
	public static final RegistryObject<Feature<?>> TUTAN_CROP_GENERATION = REGISTRY.register("tutan_crop_generation", TutanCropGenerationFeature::new);

	/**
	 * Every call adds exactly one list entry and one registry entry, so a registration can be
	 * matched to its feature only by the order of these calls. The list entry is added first; the
	 * returned RegistryObject is then stored in the calling field.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		// Adding to the list here, during static initialization, means every registration exists
		// before any BiomeLoadingEvent can fire for this class.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as it loads and may run many times per game. Each call only appends
	 * to the event's own generation builder, so registrations are never consumed or removed from
	 * the list.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// For each biome the loop visits every registration in declaration order, testing each
		// independently. One biome can therefore receive entries in several steps, such as an ore,
		// a plant and a house.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set is treated as every biome, while an empty set matches none.
			// Otherwise the biome's name must be an element of the set, so with a set holding only
			// "minecraft:snowy_plains", only that biome gets the feature.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The list returned for the stage belongs to the biome being loaded. add appends
				// the placed feature obtained by calling the supplier now, so the supplier runs
				// once per matching biome load.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Links a generation step, an optional set of biome names, where null means all biomes, and a
	 * deferred supplier of the placed feature. The record is private and its instances are created
	 * only inside the field initializers above.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
