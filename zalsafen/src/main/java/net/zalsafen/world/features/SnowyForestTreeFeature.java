/*
 * Scatters snowy forest trees by stamping a saved structure template onto frozen grass in the
 * perma_frost dimension. feature() registers the placed feature with an empty modifier list, so
 * each call of the placement method does its own chance roll and random spread inside the 16 by 16
 * square from the origin. The template is looked up through the level's structure manager and
 * cached in the instance. A tree is stamped only where SnowyNoIcePalaceProcedure allows it, and
 * TreeGenerationProcedure then runs at the same coordinates.
 */
package net.zalsafen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zalsafen.init.ZalsaFenModBlocks;
import net.zalsafen.procedures.SnowyNoIcePalaceProcedure;
import net.zalsafen.procedures.TreeGenerationProcedure;

public class SnowyForestTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static SnowyForestTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SnowyForestTreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_forgotten_dimensions:snowy_forest_tree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("the_forgotten_dimensions:snowy_forest_tree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This biome id belongs to the feature, but nothing in this class reads it; only
	 * generate_dimensions gates placement here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_forgotten_dimensions:snowy_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));

	public SnowyForestTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// Only frozen grass counts as ground, and it is tested on the block just below each spawn
		// position.
		this.base_blocks = List.of(ZalsaFenModBlocks.FROZEN_GRASS.get());
	}

	private final List<Block> base_blocks;
	/**
	 * This is cached by the first call whose lookup succeeds. While the lookup returns null, it
	 * stays null, each call retries and the method returns false.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_forgotten_dimensions", "snowy_sapling_generation"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 25% chance per call to try placing one to five trees
		if (context.m_159776_().nextInt(1000000) + 1 <= 250000) {
			// nextInt(5) gives 0..4, so count is 1 to 5. The roll above passes 250000 of the
			// 1000000 values (1..1000000 after the +1).
			int count = context.m_159776_().nextInt(5) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0..15 keep every try inside the 16 by 16 square that starts at the
				// origin; for example, origin x 32 gives x in 32..47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the first free y above the surface, so subtracting 1 lands
				// on the top block, which the next line tests.
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, surfaceY, z)).m_60734_())) {
					// The template goes one block above that surface block, and spawnTo serves as
					// both position and pivot.
					BlockPos spawnTo = new BlockPos(x + 0, surfaceY + 1, z + 0);
					WorldGenLevel world = context.m_159774_();
					int spawnX = spawnTo.m_123341_();
					int spawnY = spawnTo.m_123342_();
					int spawnZ = spawnTo.m_123343_();
					// The && short-circuits: when the procedure returns false, the template is not
					// placed and no mirror or rotation values are drawn. The mirror and rotation
					// indices come from nextInt(2) and nextInt(3), so they pick among the first
					// two and first three constants. Structure blocks are ignored, and 2 is passed
					// as the block-update flags.
					if (SnowyNoIcePalaceProcedure.execute(world, spawnX, spawnY, spawnZ) && this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						// This runs only after a successful stamp, at the same coordinates the
						// palace check used.
						TreeGenerationProcedure.execute(world, spawnX, spawnY, spawnZ);
						anyPlaced = true;
					}
				}
			}
		}
		// This is true when at least one try stamped a tree, and false when the roll failed or
		// every try was rejected.
		return anyPlaced;
	}
}
