/*
 * Draws the permafrost birthling entity as a mob with the Modelpermafrost_beast_birthling model
 * and one fixed texture.
 */
package net.zalsafen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zalsafen.client.model.Modelpermafrost_beast_birthling;
import net.zalsafen.entity.PermafrostBeastlingEntity;

public class PermafrostBeastlingRenderer extends MobRenderer<PermafrostBeastlingEntity, Modelpermafrost_beast_birthling<PermafrostBeastlingEntity>> {
	public PermafrostBeastlingRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked for its LAYER_LOCATION, and 0.5f goes to
		// MobRenderer as the shadow radius.
		super(context, new Modelpermafrost_beast_birthling<>(context.m_174023_(Modelpermafrost_beast_birthling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PermafrostBeastlingEntity entity) {
		// Every entity gets this same texture, since no entity state is read.
		return new ResourceLocation("the_forgotten_dimensions:textures/entities/permafrost_beast_birthling-export.png");
	}
}
