package net.zalsafen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A GeckoLib entity drawn with its model's geo file; no line names an animation of it, so it has
 * no controllers.
 */
public class PermafrostBeastLesserCircleEntity extends PathfinderMob implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public PermafrostBeastLesserCircleEntity(EntityType<PermafrostBeastLesserCircleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public String getTexture() {
		// No line names its texture file: the entity's registry name.
		return "permafrost_beast_lesser_circle";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No line gives this entity's stats: MCreator's defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
