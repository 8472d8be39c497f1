// Stand-in for GeckoLib's AnimationEvent: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/**
 * Carries only the animatable, without GeckoLib's limb swing, partial tick or movement data.
 */
public class AnimationEvent<T extends IAnimatable> {
	private final T animatable;
	private AnimationController<T> controller;

	public AnimationEvent(T animatable) {
		this.animatable = animatable;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
