/*
 * Gives GeckoLib the permafrost beast seal entity's fixed seal animation and geometry files. The
 * texture is looked up separately for each entity from its own texture name.
 */
package net.zalsafen.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.zalsafen.entity.PermafrostBeastSealEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PermafrostBeastSealModel extends AnimatedGeoModel<PermafrostBeastSealEntity> {
    @Override
    public ResourceLocation getAnimationResource(PermafrostBeastSealEntity entity) {
        return new ResourceLocation("the_forgotten_dimensions", "animations/permafrost_beast_seal.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(PermafrostBeastSealEntity entity) {
        return new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast_seal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PermafrostBeastSealEntity entity) {
        // The entity's getTexture() value becomes the file name under textures/entities with
        // ".png" added, so "abc" resolves to textures/entities/abc.png.
        return new ResourceLocation("the_forgotten_dimensions", "textures/entities/" + entity.getTexture() + ".png");
    }
}
