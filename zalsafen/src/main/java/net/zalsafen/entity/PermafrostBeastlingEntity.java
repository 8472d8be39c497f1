/*
 * A tamable animal with no GeckoLib parts whose spawn hook runs PermafrostBeastlingSpawnProcedure
 * after the superclass's spawn setup. On the client, ZalsaFenModModels registers the layer for a
 * beastling model.
 */
package net.zalsafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.zalsafen.procedures.PermafrostBeastlingSpawnProcedure;

public class PermafrostBeastlingEntity extends TamableAnimal {
	public PermafrostBeastlingEntity(EntityType<PermafrostBeastlingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * The procedure gets the ServerLevelAccessor passed to the hook, not the entity's own level,
	 * and runs after super, so it can overwrite what the superclass set; the superclass's group
	 * data goes back unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PermafrostBeastlingSpawnProcedure.execute(world, this);
		return retval;
	}

	/** Nothing names a food for the Beastling, so it has no offspring. */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * ZalsaFenModEntities reads this when attributes are created; the builder comes back unbuilt,
	 * so the caller must call build().
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Health and attack are set from ChargedHP when it spawns; these are MCreator's defaults.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
