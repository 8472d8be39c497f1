// Stand-in for Minecraft's StructureTemplate: a template loaded from data/<namespace>/structures/<name>.nbt.
// Templates are art made in the game and the mod ships blank placeholders, so placing one puts no
// blocks: it records the placement in the server level and succeeds.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	/** One placement of a template: its id, where it went and how it was turned. */
	public record Placement(ResourceLocation name, BlockPos pos, Mirror mirror, Rotation rotation, int flags) {
	}

	private final ResourceLocation name;

	public StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	/** placeInWorld (1.18 form) */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		level.m_6018_().placedTemplates.add(new Placement(name, pos, settings.mirror, settings.rotation, flags));
		return true;
	}

	/** placeInWorld (1.19 form) */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return m_74536_(level, pos, pivot, settings, null, flags);
	}
}
