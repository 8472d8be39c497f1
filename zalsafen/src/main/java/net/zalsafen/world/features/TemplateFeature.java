package net.zalsafen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * The shape that the template features share, taken from SnowyForestTreeFeature: only in perma_frost,
 * a quarter of the calls try one to five copies of the feature's template (the one named like the
 * feature), at x/z offsets 0..15 from the origin, each placed where its base block is. The layer says
 * where that block is looked for: SURFACE checks the surface block and places the template one block
 * above it; UNDERGROUND checks a block 1..16 below the surface block and places the template there;
 * AIR checks a block 16..31 above the surface block and places the template there.
 */
public abstract class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	public enum Layer {
		SURFACE, UNDERGROUND, AIR
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost")));
	private final String templateName;
	private final Layer layer;
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	protected TemplateFeature(String templateName, Layer layer, List<Block> base_blocks) {
		super(NoneFeatureConfiguration.f_67815_);
		this.templateName = templateName;
		this.layer = layer;
		this.base_blocks = base_blocks;
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_forgotten_dimensions", this.templateName));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		if (context.m_159776_().nextInt(1000000) + 1 <= 250000) {
			int count = context.m_159776_().nextInt(5) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int surfaceY = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				int y = switch (this.layer) {
					case SURFACE -> surfaceY;
					case UNDERGROUND -> surfaceY - 1 - context.m_159776_().nextInt(16);
					case AIR -> surfaceY + 16 + context.m_159776_().nextInt(16);
				};
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, this.layer == Layer.SURFACE ? y + 1 : y, z);
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
