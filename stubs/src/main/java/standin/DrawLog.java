// Stand-in host: a MultiBufferSource that draws no pixels but records each model drawn into it,
// with the render type (and so the texture) it was drawn with, and for a GeckoLib model the
// animation file that animates it.
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class DrawLog implements MultiBufferSource {
	/** One model (a geo file, or a part of a Java model) drawn with a render type; animation is null for a Java model. */
	public record Draw(String model, RenderType type, ResourceLocation animation) {
	}

	public final List<Draw> draws = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		return new Consumer(this, type);
	}

	/** The consumer of one render type; a model drawn into it is recorded. */
	public record Consumer(DrawLog log, RenderType type) implements VertexConsumer {
		public void draw(String model) {
			draw(model, null);
		}

		public void draw(String model, ResourceLocation animation) {
			log.draws.add(new Draw(model, type, animation));
		}
	}
}
