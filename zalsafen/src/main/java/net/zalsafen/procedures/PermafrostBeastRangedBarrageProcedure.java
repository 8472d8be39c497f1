/*
 * Runs the ranged barrage off the IA value. At 10 it starts the range_attack animation and slows
 * the beast to speed 0.01. At 30 it schedules 15 shots spaced 4 apart, at 90 it restores speed to
 * 0.3, and at 150 it resets IA and picks a new state. At fire time, each shot checks that the
 * beast is alive and still has a target, so the remaining shots do nothing once the target is
 * lost.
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
import net.zalsafen.entity.PermafrostBeastAttackEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.init.ZalsaFenModEntities;

public class PermafrostBeastRangedBarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Barrage holds the delay of the next shot and lives only for this call.
		double Barrage = 0;
		if ((entity.getPersistentData().m_128459_("IA")) == 10) {
			if (entity instanceof PermafrostBeastEntity _datEntL0)
				_datEntL0.setAnimation("range_attack");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("attribute @s minecraft:generic.movement_speed base set " + 0.01));
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 30) {
			for (int index0 = 0; index0 < 15; index0++) {
				// The delay is read when the task is queued, before Barrage grows, so the shots
				// fire at 0, 4, 8 and so on up to 56.
				ZalsaFenMod.queueServerWork((int) Barrage, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
						// The target is read again below each time it is needed, and those reads
						// rely on this null check made in the same task.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, (float) 1.35, 1.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.shoot")), SoundSource.NEUTRAL, (float) 1.35,
											1.5f, false);
								}
							}
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									// This anonymous helper builds the projectile with the beast
									// as its owner, base damage 2.5 and knockback 0.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new PermafrostBeastAttackEntity(ZalsaFenModEntities.PERMAFROST_BEAST_ATTACK.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 2.5f, 0);
								// The shot spawns at 45% of the beast's height.
								_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.45), entity.m_20189_());
								// The aim is the offset to the target's position plus 1 in height,
								// fired at speed 1.5 with spread 4.
								_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
												- entity.m_20186_() + 1,
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_(), 1.5f, 4.0f);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				});
				Barrage = Barrage + 4;
			}
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 90) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("attribute @s minecraft:generic.movement_speed base set " + 0.3));
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 150) {
			// IA is zeroed here and again by the state changer, and both leave it at 0.
			entity.getPersistentData().m_128347_("IA", 0);
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
