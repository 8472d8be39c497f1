/*
 * Runs a two-cycle attack keyed on the exact value of the entity's "IA" persistent-data number,
 * and each call acts only for the step that value matches. Steps 10 and 140 pin movement speed to
 * 0.01 through a server command and start the "range_attack" animation. Steps 30 and 160 queue
 * delayed projectile volleys, and steps 120 and 250 hand off to PermafrostBeastJumpProcedure. Step
 * 300 restores speed to 0.4, zeroes IA and calls PermafrostBeastStateChangerProcedure. Values
 * between steps, or non-integer values, match nothing.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.PermafrostBeastUltimateRangeEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class PermafrostBeastUltimateBarrageJumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Volley delay counter. It starts at 0 on every call, grows by 3 after each queued shot
		// and is cast to int when queued.
		double Barrage = 0;
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			{
				Entity _ent = entity;
				// The command runs only when the level guard passes and m_20194_() returns a
				// server; the source is the entity itself at permission level 4, so @s resolves to
				// it.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.movement_speed base set 0.01");
			}
			if (entity instanceof PermafrostBeastEntity)
				((PermafrostBeastEntity) entity).setAnimation("range_attack");
		}
		// Start of the second cycle, with the same setup as step 10.
		if (entity.getPersistentData().m_128459_("IA") == 140) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.movement_speed base set 0.01");
			}
			if (entity instanceof PermafrostBeastEntity)
				((PermafrostBeastEntity) entity).setAnimation("range_attack");
		}
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			// queue 20 shots, 3 ticks apart
			for (int index0 = 0; index0 < 20; index0++) {
				{
					// The delays run 0, 3, 6 ... 57 ticks.
					ZalsaFenMod.queueServerWork((int) Barrage, () -> {
						// These checks run when each queued shot fires, not when it was queued, so
						// a beast that dies or loses its target mid-volley fires none of the
						// remaining shots; a non-living entity reads as -1 and never fires.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Both branches place the sound 1.5 above the entity's current
									// y with volume 1.35 and pitch 1.5; this branch rounds the
									// point to a BlockPos.
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, 1.35f, 1.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, 1.35f, 1.5f, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The anonymous class only wraps construction: a
								// PermafrostBeastUltimateRangeEntity with the beast as shooter,
								// damage 3.5, knockback 0 and m_20225_(true).
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new PermafrostBeastUltimateRangeEntity(ZalsaFenModEntities.PERMAFROST_BEAST_ULTIMATE_RANGE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, (float) 3.5, 0);
								// The start point is the beast's x and z, raised by 0.45 times
								// m_20206_(). The aim is the offset to the target with 1.5 added
								// to y, so a target 10 east at the same height gives (10, 1.5, 0),
								// followed by 1.5 and 4.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.45, entity.m_20189_());
								_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() + 1.5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(),
										(float) 1.5, (float) 4);
								// This is only reached in a ServerLevel, so any other accessor may
								// play the sound but gets no projectile.
								_level.m_7967_(_entityToSpawn);
							}
						}
					});
				}
				Barrage = Barrage + 3;
			}
		}
		// Barrage is still 0 here because IA cannot equal both 30 and 160 in one call, so these
		// delays also run from 0 to 57.
		if (entity.getPersistentData().m_128459_("IA") == 160) {
			// queue 20 shots, 3 ticks apart
			for (int index1 = 0; index1 < 20; index1++) {
				{
					ZalsaFenMod.queueServerWork((int) Barrage, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, 1.35f, 1.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, 1.35f, 1.5f, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new PermafrostBeastUltimateRangeEntity(ZalsaFenModEntities.PERMAFROST_BEAST_ULTIMATE_RANGE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, (float) 3.5, 0);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.45, entity.m_20189_());
								_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() + 1.5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(),
										(float) 1.5, (float) 4);
								_level.m_7967_(_entityToSpawn);
							}
						}
					});
				}
				Barrage = Barrage + 3;
			}
		}
		// Jump hand-off for the first cycle; step 250 repeats it for the second.
		if (entity.getPersistentData().m_128459_("IA") == 120) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 250) {
			PermafrostBeastJumpProcedure.execute(world, x, y, z, entity);
		}
		// Speed is restored before the state changer runs, so the beast is mobile in whatever
		// state follows.
		if (entity.getPersistentData().m_128459_("IA") == 300) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.movement_speed base set 0.4");
			}
			// Once IA is zeroed, calls that find it still at 0 match none of these steps.
			entity.getPersistentData().m_128347_("IA", 0);
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
