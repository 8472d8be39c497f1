/*
 * Base class for the perma_frost ores: it wraps vanilla ore placement in a dimension check and
 * supplies a rule test that matches a fixed list of blocks. Each subclass creates one
 * BaseBlocksRuleTest in a static field, and its constructor records it in ALL. At common setup,
 * init registers the type of every recorded test, so each subclass must be loaded before that
 * event. During generation, the placement override rejects other dimensions and otherwise hands
 * over to OreFeature, which asks the rule test which blocks a vein may replace.
 */
package net.zalsafen.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The ore features of perma_frost in CompressedIcylliumOreFeature's shape: a vein generates only in
 * perma_frost and replaces only the base blocks of its rule test, whose type is registered as
 * "the_forgotten_dimensions:<ore>_match" at common setup.
 */
public abstract class PermaFrostOreFeature extends OreFeature {
	/**
	 * One-element set holding the key of the_forgotten_dimensions:perma_frost in the dimension
	 * registry. Each instance builds its own copy.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	protected PermaFrostOreFeature() {
		// Passes the ore configuration codec, so every subclass is configured by an
		// OreConfiguration.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Compares the dimension key of the server level behind the generation region. Returning
		// false places nothing and leaves every block unchanged.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/** Accepts the blocks that its supplier gives, asked once when first needed (after the blocks are registered). */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	protected static class BaseBlocksRuleTest extends RuleTest {
		/**
		 * Shared by all subclasses and filled from each test's constructor. Only init reads it, so
		 * a test created after common setup is not registered.
		 */
		private static final List<BaseBlocksRuleTest> ALL = new ArrayList<>();
		private final ResourceLocation name;
		private final Supplier<List<Block>> baseBlocksSupplier;
		private final RuleTestType<BaseBlocksRuleTest> matchType;

		protected BaseBlocksRuleTest(String ore, Supplier<List<Block>> baseBlocksSupplier) {
			// For the ore string "icyllium_ore" this gives
			// the_forgotten_dimensions:icyllium_ore_match.
			this.name = new ResourceLocation("the_forgotten_dimensions:" + ore + "_match");
			this.baseBlocksSupplier = baseBlocksSupplier;
			// A unit codec decodes to this same instance and writes no fields, because the block
			// list comes from the supplier, not from data.
			Codec<BaseBlocksRuleTest> codec = Codec.unit(() -> this);
			// The type is a lambda that returns that codec. It is what the type method below
			// returns and what init registers under the name.
			this.matchType = () -> codec;
			ALL.add(this);
		}

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers each recorded test's type under its name in the rule test type registry.
			for (BaseBlocksRuleTest test : ALL)
				Registry.m_122965_(Registry.f_122861_, test.name, test.matchType);
		}

		/**
		 * Null until the first test, then holds the list from the supplier for all later tests.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = baseBlocksSupplier.get();
			// Matches on the block alone, so every state of a listed block passes.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return matchType;
		}
	}
}
