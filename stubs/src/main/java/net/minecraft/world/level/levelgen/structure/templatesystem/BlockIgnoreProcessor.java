// Stand-in for Minecraft's BlockIgnoreProcessor: a processor that leaves some blocks out while placing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK: leaves out structure blocks */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
