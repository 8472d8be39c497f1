// Stand-in for GeckoLib's IGeoRenderer: a renderer that draws geo models for its animatable.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {
	AnimatedGeoModel getGeoModelProvider();

	/** Draws the geo model for the animatable into the vertex consumer. */
	void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack pose, MultiBufferSource buffers, VertexConsumer consumer, int light,
			int overlay, float red, float green, float blue, float alpha);
}
