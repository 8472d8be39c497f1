// Stand-in for GeckoLib's Animation: a named animation and how it repeats.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	public final ILoopType loop;

	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loop = loop;
	}
}
