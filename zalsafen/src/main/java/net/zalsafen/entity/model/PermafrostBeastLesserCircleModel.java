/*
 * Gives GeckoLib the resource locations for the lesser permafrost circle entity. It reuses the
 * summoning animation and geometry files that the birthling circle model uses, and only its
 * texture depends on the entity.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.PermafrostBeastLesserCircleEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PermafrostBeastLesserCircleModel extends AnimatedGeoModel<PermafrostBeastLesserCircleEntity> {
    @Override
    public ResourceLocation getAnimationResource(PermafrostBeastLesserCircleEntity entity) {
        return new ResourceLocation("the_forgotten_dimensions", "animations/permafrost_beast_summoning.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PermafrostBeastLesserCircleEntity entity) {
        return new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast_summoning.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PermafrostBeastLesserCircleEntity entity) {
        // The getTexture() result is inserted as the file name with ".png" appended, so "abc"
        // gives textures/entities/abc.png.
        return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
