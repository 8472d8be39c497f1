// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made from the
// registered providers the first time one is asked for.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
	private final Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** getRenderer: null for a type without a renderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (renderers.isEmpty()) {
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
			EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		}
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
