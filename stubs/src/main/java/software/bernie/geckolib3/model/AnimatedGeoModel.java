// Stand-in for GeckoLib's AnimatedGeoModel: where an animatable's geo model, texture and animation
// files are. Both the 3.0 names (getModelLocation, ...) and the 3.1 names (getModelResource, ...)
// are offered; a model overrides one form and each form answers with the other.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public ResourceLocation getModelResource(T animatable) {
		return getModelLocation(animatable);
	}

	public ResourceLocation getTextureResource(T animatable) {
		return getTextureLocation(animatable);
	}

	public ResourceLocation getAnimationResource(T animatable) {
		return getAnimationFileLocation(animatable);
	}

	public ResourceLocation getModelLocation(T animatable) {
		return getModelResource(animatable);
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return getTextureResource(animatable);
	}

	public ResourceLocation getAnimationFileLocation(T animatable) {
		return getAnimationResource(animatable);
	}

	/** The baked geo model of the file (the stand-in ships no geo files: a model is known by its file). */
	public GeoModel getModel(ResourceLocation location) {
		return new GeoModel(location);
	}

	/** One animation tick of the instance: each of its controllers asks its predicate what to play. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setLivingAnimations(T animatable, Integer uniqueID) {
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(new AnimationEvent<>(animatable));
	}
}
