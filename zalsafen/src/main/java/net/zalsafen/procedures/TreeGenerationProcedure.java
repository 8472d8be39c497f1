package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Derived from its name and from its caller, SnowyForestTreeFeature, whose comments say it runs at
 * each copy of the snowy_sapling_generation template that was placed: it grows that sapling into a
 * tree by placing the snowy_forest_tree template (the tree that the feature is named for) at the
 * same spot, the way ChampionPrisonStructureProcedure places its templates.
 */
public class TreeGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevelAccessor _level) {
			StructureTemplate template = _level.m_6018_().m_215082_().m_230359_(new ResourceLocation("the_forgotten_dimensions", "snowy_forest_tree"));
			if (template != null) {
				template.m_230328_(_level, new BlockPos(x, y, z), new BlockPos(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
						_level.m_6018_().f_46441_, 3);
			}
		}
	}
}
