// Stand-in for Minecraft's EntityModelSet: the layer definitions of the Java models (those of the
// mod come from EntityRenderersEvent.RegisterLayerDefinitions), baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();

	public static void register(ModelLayerLocation location, LayerDefinition definition) {
		ROOTS.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = ROOTS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
