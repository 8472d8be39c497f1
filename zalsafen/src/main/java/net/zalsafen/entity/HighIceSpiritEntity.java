package net.zalsafen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HighIceSpiritEntity extends AnimatedMonsterEntity {
	public HighIceSpiritEntity(EntityType<HighIceSpiritEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		// No line names its texture file: the entity's registry name.
		return "high_ice_spirit";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No line gives this mob's stats: MCreator's defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
