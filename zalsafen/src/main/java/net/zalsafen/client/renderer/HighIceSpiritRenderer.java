/*
 * Draws each HighIceSpiritEntity through GeckoLib's geo renderer, which takes geometry, texture
 * and animation from a HighIceSpiritModel made for this renderer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.entity.model.HighIceSpiritModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HighIceSpiritRenderer extends GeoEntityRenderer<HighIceSpiritEntity> {
	public HighIceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HighIceSpiritModel());
		this.f_114477_ = 0.5f;
	}
}
