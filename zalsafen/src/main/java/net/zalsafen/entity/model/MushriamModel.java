/*
 * Maps the mushriam to its GeckoLib animation, geometry and texture resources, all in the
 * "the_forgotten_dimensions" namespace.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.MushriamEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MushriamModel extends AnimatedGeoModel<MushriamEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MushriamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/mushriam.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MushriamEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/mushriam.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MushriamEntity entity) {
		// The texture path is built from entity.getTexture() plus ".png" under textures/entities/.
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
