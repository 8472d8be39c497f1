// Stand-in for Minecraft's StructureProcessor: filters or changes a template's blocks while it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
