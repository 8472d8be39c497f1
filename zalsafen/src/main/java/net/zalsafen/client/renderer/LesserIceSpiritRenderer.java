/*
 * Draws each LesserIceSpiritEntity through GeckoLib's geo renderer, which takes geometry, texture
 * and animation from a LesserIceSpiritModel made for this renderer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.entity.model.LesserIceSpiritModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LesserIceSpiritRenderer extends GeoEntityRenderer<LesserIceSpiritEntity> {
	public LesserIceSpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LesserIceSpiritModel());
		this.f_114477_ = 0.5f;
	}
}
