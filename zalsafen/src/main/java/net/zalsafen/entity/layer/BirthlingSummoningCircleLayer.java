/*
 * A GeckoLib layer that draws the permafrost_beast_summoning geometry with its matching texture
 * over the host entity. On each render call it looks up the model from the host's model provider
 * and a buffer from the given buffer source. The host renderer passed to the constructor does the
 * actual drawing, and this class only picks the model, texture and render type.
 */
package net.zalsafen.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class BirthlingSummoningCircleLayer extends GeoLayerRenderer {

    private static final ResourceLocation LAYER = new ResourceLocation("the_forgotten_dimensions", "textures/entities/permafrost_beast_summoning.png");
    private static final ResourceLocation MODEL = new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast_summoning.geo.json");

    public BirthlingSummoningCircleLayer(IGeoRenderer<?> entityRendererIn) {
        super((IGeoRenderer) entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(LAYER);
        // Paired with m_85849_ at the end, so the transform calls in between stay local to this
        // layer.
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1F, 1F, 1F);

        matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
        // The buffer is taken for the same RenderType as the LAYER texture, so the vertices match
        // it. Colour is 1,1,1,1 and the light is passed through, while the limb, head and age
        // arguments go unused.
        getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

        matrixStackIn.m_85849_();
    }
}
