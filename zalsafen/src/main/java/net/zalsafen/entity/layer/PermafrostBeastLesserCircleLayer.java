/*
 * A GeckoLib layer that draws the permafrost_beast_summoning geometry and texture over the host
 * entity, the same files the birthling circle layer uses. Each call fetches the model from the
 * host's model provider and a buffer for its render type, then lets the host renderer draw it.
 * This class only chooses model, texture and render type.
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

public class PermafrostBeastLesserCircleLayer extends GeoLayerRenderer {

    private static final ResourceLocation LAYER = new ResourceLocation("the_forgotten_dimensions", "textures/entities/permafrost_beast_summoning.png");
    private static final ResourceLocation MODEL = new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast_summoning.geo.json");

    public PermafrostBeastLesserCircleLayer(IGeoRenderer<?> entityRendererIn) {
        super((IGeoRenderer) entityRendererIn);
    }

    @Override
    public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        RenderType cameo = RenderType.m_110488_(LAYER);
        // Paired with m_85849_ at the end, so the transform calls between them do not carry into
        // later layers.
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1F, 1F, 1F);

        matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D);
        // The vertex buffer is requested for the same RenderType built from LAYER, so the vertices
        // match the texture. Colour is 1,1,1,1 and the packed light is passed through, while the
        // limb, head and age arguments are ignored.
        getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

        matrixStackIn.m_85849_();
    }
}
