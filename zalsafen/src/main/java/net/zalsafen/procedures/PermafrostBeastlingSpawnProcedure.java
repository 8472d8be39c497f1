/*
 * Prepares a newly spawned beastling. It is given an upward Vec3 of (0, 0.5, 0) and fixed
 * elemental defence values at once. One tick later its stats are derived from its "ChargedHP"
 * persistent value: max health and attack damage are set by server commands and "ice_attack" is
 * stored. m_21153_ is then called with m_21233_(), and the entity is either named after its owner
 * with a level or takes 9999 damage.
 */
package net.zalsafen.procedures;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.ZalsaFenMod;

public class PermafrostBeastlingSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.5, 0));
		entity.getPersistentData().m_128347_("ice_defence", 15);
		entity.getPersistentData().m_128347_("earth_defence", 12);
		entity.getPersistentData().m_128347_("water_defence", 6);
		entity.getPersistentData().m_128347_("electrical_defence", 2);
		entity.getPersistentData().m_128347_("fire_defence", -3);
		{
			// stats scale with the stored charge, applied one tick after spawning
			ZalsaFenMod.queueServerWork(1, () -> {
				{
					Entity _ent = entity;
					// Both command values are floored: ChargedHP 130 gives max_health 65 and
					// attack_damage 43 (130 / 3 = 43.33).
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.max_health base set "+Math.floor((entity.getPersistentData().m_128459_("ChargedHP") / 2)));
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "attribute @s minecraft:generic.attack_damage base set "+Math.floor((entity.getPersistentData().m_128459_("ChargedHP") / 3)));
				}
				// This value is not floored, so 130 gives 32.5.
				entity.getPersistentData().m_128347_("ice_attack", (entity.getPersistentData().m_128459_("ChargedHP") / 4));
				// This runs after both commands, so the value passed reflects the new max_health
				// base.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				// The entity keeps living only when m_21824_() passes; otherwise it takes 9999
				// damage. The level is ChargedHP times 0.05 formatted with "##.#", so 130 shows
				// "Lv 6.5" and 120 shows "Lv 6".
				if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
					entity.m_6593_(
							Component.m_237113_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null).m_5446_().getString() + "'s \u00a7bBeastling\u00a72(Lv " + new DecimalFormat("##.#").format((entity.getPersistentData().m_128459_("ChargedHP") * 0.05)) + ")"));
				} else
					entity.m_6469_(DamageSource.f_19318_, 9999);
			});
		}
	}
}
