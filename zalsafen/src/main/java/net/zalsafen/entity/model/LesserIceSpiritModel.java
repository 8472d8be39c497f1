/*
 * Gives GeckoLib the lesser ice spirit's resource locations in "the_forgotten_dimensions". The
 * animation and geometry files are fixed, and the texture is chosen per entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.LesserIceSpiritEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LesserIceSpiritModel extends AnimatedGeoModel<LesserIceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(LesserIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/lesser_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(LesserIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/lesser_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LesserIceSpiritEntity entity) {
		// getTexture() must return a bare name that matches a PNG under textures/entities/.
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
