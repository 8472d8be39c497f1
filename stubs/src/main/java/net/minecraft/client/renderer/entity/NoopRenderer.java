// Stand-in for Minecraft's NoopRenderer: the renderer of an entity that draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
	public NoopRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/** getTextureLocation: none, as nothing is drawn */
	@Override
	public ResourceLocation m_5478_(T entity) {
		return null;
	}
}
