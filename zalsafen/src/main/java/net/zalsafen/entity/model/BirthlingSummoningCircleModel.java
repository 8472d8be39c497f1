/*
 * Gives GeckoLib the animation, geometry and texture locations for the birthling summoning circle
 * entity. The animation and geometry are fixed files, while the texture is chosen separately for
 * each entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.BirthlingSummoningCircleEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BirthlingSummoningCircleModel extends AnimatedGeoModel<BirthlingSummoningCircleEntity> {
    @Override
    public ResourceLocation getAnimationResource(BirthlingSummoningCircleEntity entity) {
        return new ResourceLocation("the_forgotten_dimensions", "animations/permafrost_beast_summoning.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BirthlingSummoningCircleEntity entity) {
        return new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast_summoning.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BirthlingSummoningCircleEntity entity) {
        // The entity's getTexture() string becomes the file name, so "abc" resolves to
        // textures/entities/abc.png. It names a PNG in that folder without the extension.
        return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
