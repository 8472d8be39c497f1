/*
 * Runs one channeling step for the permafrost beast. It sets the channeling animation, runs a
 * server command that drops its base movement speed to 0.01, and heals it slightly while it is
 * alive. IA is read here but not advanced; when it equals 90, speed goes back to 0.4 and control
 * passes to the state changer.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zalsafen.entity.PermafrostBeastEntity;

public class PermafrostBeastChannelingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PermafrostBeastEntity) {
			((PermafrostBeastEntity) entity).setAnimation("channeling");
		}
		// The command runs only on the server, with the beast as source at permission level 4, so
		// @s targets the beast itself.
		if (!(entity.f_19853_.m_5776_()) && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"attribute @s minecraft:generic.movement_speed base set 0.01");
		// The positive-health check keeps a dead beast from being healed. Each call adds 0.075% of
		// max health, for example +0.15 for a max of 200.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.00075));
		}
		// The test is exact equality, so IA has to land on 90. Speed is restored before the state
		// changer runs.
		if (entity.getPersistentData().m_128459_("IA") == 90) {
			if (!(entity.f_19853_.m_5776_()) && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"attribute @s minecraft:generic.movement_speed base set 0.4");
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
