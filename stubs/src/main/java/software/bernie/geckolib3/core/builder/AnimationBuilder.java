// Stand-in for GeckoLib's AnimationBuilder: the animations a controller is asked to play, in order.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<Animation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loop) {
		animations.add(new Animation(animationName, loop));
		return this;
	}

	public List<Animation> getRawAnimationList() {
		return animations;
	}
}
