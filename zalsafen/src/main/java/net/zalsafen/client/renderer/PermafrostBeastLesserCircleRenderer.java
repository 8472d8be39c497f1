/*
 * Draws each PermafrostBeastLesserCircleEntity through GeckoLib's geo renderer, using a
 * PermafrostBeastLesserCircleModel made for this renderer, and adds one
 * PermafrostBeastLesserCircleLayer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.PermafrostBeastLesserCircleEntity;
import net.zalsafen.entity.layer.PermafrostBeastLesserCircleLayer;
import net.zalsafen.entity.model.PermafrostBeastLesserCircleModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PermafrostBeastLesserCircleRenderer extends GeoEntityRenderer<PermafrostBeastLesserCircleEntity> {
	public PermafrostBeastLesserCircleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PermafrostBeastLesserCircleModel());
		this.f_114477_ = 0.5f;
		// The layer is handed this renderer and is drawn after the base model each frame.
		this.addLayer(new PermafrostBeastLesserCircleLayer(this));
	}
}
