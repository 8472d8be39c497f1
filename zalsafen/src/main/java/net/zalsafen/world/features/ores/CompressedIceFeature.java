/*
 * Generates compressed ice veins underground in the perma_frost dimension. feature() builds the
 * instance and registers an ore configuration with size 48. It also registers a placed feature
 * making 64 tries per chunk, spread in the square, set between absolute heights -128 and 0, and
 * filtered by biome. A nested rule test decides which existing blocks a vein may replace, and its
 * type is registered during common setup. The overridden placement checks the dimension before the
 * inherited ore placement runs.
 */
package net.zalsafen.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalsafen.init.ZalsaFenModBlocks;

public class CompressedIceFeature extends OreFeature {
	public static CompressedIceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CompressedIceFeature();
		// 48 is the vein size passed to the ore placement. The rule test, not the ore state,
		// decides which blocks get replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:compressed_ice", FEATURE,
				new OreConfiguration(CompressedIceFeatureRuleTest.INSTANCE, ZalsaFenModBlocks.COMPRESSED_ICE.get().m_49966_(), 48));

		// The modifiers apply in list order. Count turns the origin into 64 positions, each is
		// spread and given a height from -128 to 0, and a position is then kept only if the biome
		// there lists this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:compressed_ice", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(64), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-128), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public CompressedIceFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Other dimensions get false and no vein, even after a position has passed the biome
		// filter.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CompressedIceFeatureRuleTest extends RuleTest {
		/**
		 * This single shared instance is what the unit codec always decodes to, so the rule
		 * carries no data of its own.
		 */
		static final CompressedIceFeatureRuleTest INSTANCE = new CompressedIceFeatureRuleTest();
		private static final Codec<CompressedIceFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CompressedIceFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This runs on the mod event bus at common setup and registers the type that m_7319_
			// returns under the compressed_ice_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_forgotten_dimensions:compressed_ice_match"), CUSTOM_MATCH);
		}

		/**
		 * The list is filled on the first test, so the mod block supplier is resolved only once
		 * ore placement starts testing blocks. Every vein shares it through INSTANCE.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_, ZalsaFenModBlocks.COMPRESSED_SNOW.get());
			// Only the block is compared, so any state of a listed block matches, and every other
			// block is left as it is.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
