/*
 * Draws each IceSpiritEntity through GeckoLib's geo renderer, which takes geometry, texture and
 * animation from an IceSpiritModel made for this renderer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.IceSpiritEntity;
import net.zalsafen.entity.model.IceSpiritModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IceSpiritRenderer extends GeoEntityRenderer<IceSpiritEntity> {
	public IceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceSpiritModel());
		this.f_114477_ = 0.5f;
	}
}
