/*
 * Draws each PermafrostBeastSealEntity through GeckoLib's geo renderer, using a
 * PermafrostBeastSealModel made for this renderer, and adds one PermafrostBeastSealLayer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.PermafrostBeastSealEntity;
import net.zalsafen.entity.layer.PermafrostBeastSealLayer;
import net.zalsafen.entity.model.PermafrostBeastSealModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PermafrostBeastSealRenderer extends GeoEntityRenderer<PermafrostBeastSealEntity> {
	public PermafrostBeastSealRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PermafrostBeastSealModel());
		this.f_114477_ = 0.5f;
		// The layer is handed this renderer and is drawn after the base model each frame.
		this.addLayer(new PermafrostBeastSealLayer(this));
	}
}
