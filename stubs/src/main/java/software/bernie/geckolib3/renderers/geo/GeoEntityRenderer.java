// Stand-in for GeckoLib's GeoEntityRenderer: draws an animated entity with its geo model. Each draw
// runs the entity's animation tick (its controllers' predicates), draws the model's geo file with
// the model's texture and then each layer; the stand-in's buffers record the geo, texture and
// animation file of each draw.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import standin.DrawLog;

public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context context, AnimatedGeoModel<T> modelProvider) {
		super(context);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return modelProvider.getTextureResource(entity);
	}

	public RenderType getRenderType(T animatable, float partialTicks, PoseStack pose, MultiBufferSource buffers, VertexConsumer consumer, int light, ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light) {
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(entity));
		modelProvider.setLivingAnimations(entity, entity.m_142049_());
		RenderType type = getRenderType(entity, partialTicks, pose, buffers, null, light, m_5478_(entity));
		// The overlay and colour are passed but unused, because the draw below only records its
		// files.
		render(model, entity, partialTicks, type, pose, buffers, buffers.m_6299_(type), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Layers get zero limb swing, head yaw and pitch here, whereas GeckoLib passes the
		// entity's own values.
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(pose, buffers, light, entity, 0, 0, partialTicks, entity.f_19797_ + partialTicks, 0, 0);
	}

	@Override
	public void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack pose, MultiBufferSource buffers, VertexConsumer consumer, int light,
			int overlay, float red, float green, float blue, float alpha) {
		// No vertices are drawn, unlike GeckoLib, which renders each bone: only a DrawLog consumer
		// records the geo and animation file, and any other consumer gets nothing.
		if (consumer instanceof DrawLog.Consumer c)
			c.draw(model.location().toString(), modelProvider.getAnimationResource(animatable));
	}
}
