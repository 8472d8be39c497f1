/*
 * Resolves the permafrost beast's GeckoLib resources in "the_forgotten_dimensions". Animation and
 * geometry paths are constant, and the texture comes from the entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.PermafrostBeastEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PermafrostBeastModel extends AnimatedGeoModel<PermafrostBeastEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PermafrostBeastEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/permafrost_beast.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PermafrostBeastEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PermafrostBeastEntity entity) {
		// The texture is looked up by the entity's getTexture() name inside textures/entities/,
		// with ".png" appended.
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
