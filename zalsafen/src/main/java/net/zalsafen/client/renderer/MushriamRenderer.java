/*
 * Draws each MushriamEntity through GeckoLib's geo renderer, which takes geometry, texture and
 * animation from a MushriamModel made for this renderer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.model.MushriamModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MushriamRenderer extends GeoEntityRenderer<MushriamEntity> {
	public MushriamRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MushriamModel());
		this.f_114477_ = 0.5f;
	}
}
