package net.zalsafen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PermafrostBeastEntity extends AnimatedMonsterEntity {
	public PermafrostBeastEntity(EntityType<PermafrostBeastEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// No line names its texture file: the entity's registry name.
		return "permafrost_beast";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.4 is the base that the beast's attack procedures restore; max health 200 is the one their comments reckon with.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
