/*
 * Gives GeckoLib the animation, geometry and texture locations for BirthlingStaffItem in the
 * the_forgotten_dimensions namespace, using the beastling_staff file names. Each getter ignores
 * its argument, so every staff instance uses the same three files.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.BirthlingStaffItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BirthlingStaffItemModel extends AnimatedGeoModel<BirthlingStaffItem> {
	@Override
	public ResourceLocation getAnimationResource(BirthlingStaffItem animatable) {
		// A new ResourceLocation is built on each call; nothing is cached between calls.
		return new ResourceLocation("the_forgotten_dimensions", "animations/beastling_staff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BirthlingStaffItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/beastling_staff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BirthlingStaffItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/beastling_staff.png");
	}
}
