/*
 * Maps SkyliteBowItem to its GeckoLib animation, geometry and texture files under the
 * the_forgotten_dimensions namespace. Each getter ignores the animatable passed in, so every bow
 * shares the same skylite_bow files.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.SkyliteBowItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SkyliteBowItemModel extends AnimatedGeoModel<SkyliteBowItem> {
	@Override
	public ResourceLocation getAnimationResource(SkyliteBowItem animatable) {
		// A fresh ResourceLocation is built on each call.
		return new ResourceLocation("the_forgotten_dimensions", "animations/skylite_bow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkyliteBowItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/skylite_bow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkyliteBowItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/skylite_bow.png");
	}
}
