/*
 * Tells GeckoLib where the mendalum bow's animation, geometry and texture files are; each getter
 * ignores its argument, so every bow instance shares the same three files.
 */
package net.zalsafen.item.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.item.MendalumBowItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MendalumBowItemModel extends AnimatedGeoModel<MendalumBowItem> {
	@Override
	public ResourceLocation getAnimationResource(MendalumBowItem animatable) {
		// Paths resolve under assets/the_forgotten_dimensions/, so moving a file there also means
		// changing its path string here.
		return new ResourceLocation("the_forgotten_dimensions", "animations/mendalum_bow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MendalumBowItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "geo/mendalum_bow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MendalumBowItem animatable) {
		return new ResourceLocation("the_forgotten_dimensions", "textures/items/mendalum_bow.png");
	}
}
