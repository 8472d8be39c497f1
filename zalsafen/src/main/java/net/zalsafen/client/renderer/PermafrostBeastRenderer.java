/*
 * Draws each PermafrostBeastEntity through GeckoLib's geo renderer, which takes geometry, texture
 * and animation from a PermafrostBeastModel made for this renderer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.model.PermafrostBeastModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PermafrostBeastRenderer extends GeoEntityRenderer<PermafrostBeastEntity> {
	public PermafrostBeastRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PermafrostBeastModel());
		this.f_114477_ = 0.5f;
	}
}
