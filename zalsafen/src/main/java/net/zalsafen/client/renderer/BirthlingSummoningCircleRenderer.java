/*
 * Draws each BirthlingSummoningCircleEntity through GeckoLib's geo renderer, using a
 * BirthlingSummoningCircleModel made for this renderer, and adds one
 * BirthlingSummoningCircleLayer.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.zalsafen.entity.BirthlingSummoningCircleEntity;
import net.zalsafen.entity.layer.BirthlingSummoningCircleLayer;
import net.zalsafen.entity.model.BirthlingSummoningCircleModel;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BirthlingSummoningCircleRenderer extends GeoEntityRenderer<BirthlingSummoningCircleEntity> {
	public BirthlingSummoningCircleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BirthlingSummoningCircleModel());
		this.f_114477_ = 0.5f;
		// The layer is handed this renderer and is drawn after the base model each frame.
		this.addLayer(new BirthlingSummoningCircleLayer(this));
	}
}
