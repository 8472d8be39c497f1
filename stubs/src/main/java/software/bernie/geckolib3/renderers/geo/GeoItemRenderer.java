// Stand-in for GeckoLib's GeoItemRenderer: draws an animated item with its model. The stand-in
// draws no pixels: each draw runs the stack's animation tick and records the model, texture and
// animation file it would draw with.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected AnimatedGeoModel<T> modelProvider;
	private List<ResourceLocation> lastDrawn = List.of();

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	/** The id of a stack's animation data (GeckoLib keeps one per stack). */
	public static int getUniqueID(ItemStack stack) {
		return System.identityHashCode(stack);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void renderByItem(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		modelProvider.setLivingAnimations(animatable, getUniqueID(stack));
		lastDrawn = List.of(modelProvider.getModelResource(animatable), modelProvider.getTextureResource(animatable),
				modelProvider.getAnimationResource(animatable));
	}

	/** What the last draw used: model, texture and animation file. */
	public List<ResourceLocation> lastDrawn() {
		return lastDrawn;
	}
}
