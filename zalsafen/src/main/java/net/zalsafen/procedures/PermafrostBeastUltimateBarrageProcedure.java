/*
 * Runs a single-cycle ranged attack keyed on the exact value of the entity's "IA" persistent-data
 * number. Step 10 pins movement speed to 0.01 by server command and starts the "range_attack"
 * animation. Step 30 queues 30 delayed PermafrostBeastUltimateRangeEntity shots at the current
 * target. Step 90 sets speed back to 0.4, and step 100 zeroes IA and calls
 * PermafrostBeastStateChangerProcedure. Any other IA value, including non-integers, does nothing.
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

public class PermafrostBeastUltimateBarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Delay for the next queued shot. It starts at 0 on every call, advances by 2 per shot and
		// is cast to int when queued.
		double Barrage = 0;
		if (entity.getPersistentData().m_128459_("IA") == 10) {
			{
				Entity _ent = entity;
				// The command runs only when the level guard passes and a server is available; its
				// source is the entity at permission level 4, so @s resolves to it.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.movement_speed base set 0.01");
			}
			if (entity instanceof PermafrostBeastEntity)
				((PermafrostBeastEntity) entity).setAnimation("range_attack");
		}
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			// queue 30 shots, 2 ticks apart
			for (int index0 = 0; index0 < 30; index0++) {
				{
					// The delays run 0, 2, 4 ... 58 ticks.
					ZalsaFenMod.queueServerWork((int) Barrage, () -> {
						// The lambda runs later, so health and target are checked at fire time. If
						// the beast dies or its target clears partway through, the remaining
						// queued shots still run but do nothing.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound point is 1.5 above the entity's y, with volume
									// 1.35 and pitch 1.5.
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, 1.35f, 1.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, 1.35f, 1.5f, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// Builds the projectile with the beast as shooter, damage 3.5 and
								// knockback 0, then applies m_20225_(true).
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
								// The aim is the offset from beast to target with 1.5 added to y.
								// A beast at (0, 64, 0) and a target at (5, 64, 0) give (5, 1.5,
								// 0), followed by 1.5 and 4.
								_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() + 1.5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(),
										(float) 1.5, (float) 4);
								_level.m_7967_(_entityToSpawn);
							}
						}
					});
				}
				Barrage = Barrage + 2;
			}
		}
		// Speed returns to 0.4 ten IA steps before the reset at 100, after the last shot was
		// queued at step 30.
		if (entity.getPersistentData().m_128459_("IA") == 90) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.movement_speed base set 0.4");
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			// IA is zeroed before the state changer runs, so calls that still find 0 match none of
			// these steps.
			entity.getPersistentData().m_128347_("IA", 0);
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
