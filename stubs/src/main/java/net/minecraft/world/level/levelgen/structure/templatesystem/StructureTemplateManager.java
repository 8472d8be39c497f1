// Stand-in for Minecraft's StructureTemplateManager (1.19) and StructureManager (1.18): a template exists
// where the resource data/<namespace>/structures/<name>.nbt is on the class path; otherwise none is
// found (null).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> loaded = new HashMap<>();

	/** getOrCreate (1.18 form) */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> StructureTemplateManager.class.getClassLoader()
				.getResource("data/" + k.getNamespace() + "/structures/" + k.getPath() + ".nbt") == null ? null : new StructureTemplate(k));
	}

	/** getOrCreate (1.19 form) */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return m_74341_(id);
	}
}
