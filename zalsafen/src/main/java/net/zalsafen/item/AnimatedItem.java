package net.zalsafen.item;

import net.minecraft.world.item.Item;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * The GeckoLib items whose animations procedures set: the animationprocedure that
 * ItemAnimationFactory writes, which the animation controller plays.
 */
public abstract class AnimatedItem extends Item implements IAnimatable {
	public AnimationFactory factory = new AnimationFactory(this);
	// Written by ItemAnimationFactory from a held stack's "geckoAnim" tag.
	public String animationprocedure = "empty";

	protected AnimatedItem(Item.Properties properties) {
		super(properties);
	}

	private PlayState procedurePredicate(AnimationEvent<AnimatedItem> event) {
		// "empty" is what the procedures set for no animation.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
