/*
 * Supplies GeckoLib with the ice spirit's fixed animation and geometry JSON paths and a per-entity
 * texture, all under "the_forgotten_dimensions".
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.IceSpiritEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceSpiritModel extends AnimatedGeoModel<IceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(IceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(IceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(IceSpiritEntity entity) {
		// The texture name comes from the entity on each call, so switching skins needs no model
		// change.
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
