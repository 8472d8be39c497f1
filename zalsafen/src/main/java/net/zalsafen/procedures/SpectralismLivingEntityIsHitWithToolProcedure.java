/*
 * Grants lifesteal and permanent max-health growth when a hit kills its target. It first writes
 * fixed ice and water damage values into the victim's persistent data, then defers the rest
 * through the mod's server work queue. When the deferred check finds the victim at zero health and
 * the attacker still alive, the attacker is healed, its stored SpectralismHp grows, and its
 * max-health modifier is rebuilt from that total.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.zalsafen.ZalsaFenMod;

public class SpectralismLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Written on every hit, whether or not the target dies.
		entity.getPersistentData().m_128347_("ice_damage", 3);
		entity.getPersistentData().m_128347_("water_damage", 2.5);
		// Deferred by 2 through queueServerWork, so health is read after a short delay rather than
		// at the moment of the hit.
		ZalsaFenMod.queueServerWork(2, () -> {
			// A non-living entity reads as -1, so it can never count as a dead victim or a living
			// attacker.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0) && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
				// Heals by a tenth of the victim's max health, added to current health; attacker
				// at 10 killing a 25 max-health victim goes to 12.5.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10);
				// Persistent total that only grows: each kill adds 0.0005 of the victim's max
				// health, so a 20 max-health kill adds 0.01.
				sourceentity.getPersistentData().m_128347_("SpectralismHp",
						sourceentity.getPersistentData().m_128459_("SpectralismHp") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0005));
				// Commands run only server side, with permission level 4, as the attacker so @s
				// targets it.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							("attribute @s minecraft:generic.max_health modifier remove " + "40-11-32-83-64"));
				// The old modifier was removed just before, because the attribute command refuses
				// to add a modifier whose id is already present; this re-adds it with the updated
				// SpectralismHp as its amount.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
											sourceentity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, sourceentity.m_7755_().getString(),
											sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
									("attribute @s minecraft:generic.max_health modifier add " + "40-11-32-83-64" + " spectralism "
											+ sourceentity.getPersistentData().m_128459_("SpectralismHp") + " add"));
			}
		});
	}
}
