/*
 * A GeckoLib layer that draws the permafrost_beast_seal geometry with the seal texture over the
 * host entity. Each call fetches that model from the host's model provider and a buffer for the
 * layer's render type, then hands both to the host renderer. Only the model, texture and render
 * type are chosen here.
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

public class PermafrostBeastSealLayer extends GeoLayerRenderer {

    private static final ResourceLocation LAYER = new ResourceLocation("the_forgotten_dimensions", "textures/entities/permafrost_beast_seal.png");
    private static final ResourceLocation MODEL = new ResourceLocation("the_forgotten_dimensions", "geo/permafrost_beast_seal.geo.json");

    public PermafrostBeastSealLayer(IGeoRenderer<?> entityRendererIn) {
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
        // The buffer comes from bufferIn for the same RenderType built from LAYER, so the vertices
        // and texture agree. Colour is 1,1,1,1 and the light is passed through, while the limb,
        // head and age arguments are unused.
        getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

        matrixStackIn.m_85849_();
    }
}
