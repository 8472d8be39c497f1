/*
 * Tells GeckoLib where the high ice spirit's animation, geometry and texture live, all in the
 * "the_forgotten_dimensions" namespace.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.HighIceSpiritEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HighIceSpiritModel extends AnimatedGeoModel<HighIceSpiritEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(HighIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "animations/high_ice_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(HighIceSpiritEntity entity) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/high_ice_spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(HighIceSpiritEntity entity) {
		// Only the texture varies per entity: getTexture() gives the file name without ".png",
		// under textures/entities/.
		return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
	}
}
