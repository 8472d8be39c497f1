/*
 * Runs each tick for the ice phoenix. It refreshes an effect, steers vertical speed to hover, and
 * removes the phoenix after 200 ticks with no player or target near. A State string and an IA tick
 * counter in persistent data drive the behaviour: Idle heals the phoenix and hands off to the
 * state changer, and low health forces Final. The procedure for the current state is then
 * dispatched, and music runs last.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class IcePhoenixOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Flying = false;
		boolean Height = false;
		double FlyingIncrease = 0;
		// The effect lasts 60 ticks at amplifier 1 and is reapplied every tick, so it never runs
		// out while this procedure runs.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
		// This is the probe depth below the entity, starting 1 block down.
		FlyingIncrease = 1;
		if (Math.random() < 0.075) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get()), x, (y + 1), z, 1, 1, 0.75, 1, 0);
		}
		// While dashing with a target, the phoenix sinks if the target is lower than 3 blocks
		// above it and rises otherwise. Any target not below y+3 is also above y+2, so a target at
		// y+5 means rise and one at y+1 means sink.
		if (entity.getPersistentData().m_128461_("State").equals("Dash") || entity.getPersistentData().m_128471_("Dash")) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() < (entity.m_20186_() + 3)) {
					Height = true;
				} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > (entity.m_20186_() + 2)) {
					Flying = true;
				}
			}
		} else {
			// Probe the blocks below: rise when ground is close, sink when it is far away
			for (int index0 = 0; index0 < 13; index0++) {
				// At depths 1 to 6, any non-empty block means rise. At depths 7 to 11 nothing is
				// checked. At depth 12, an empty block means sink and a solid one leaves both
				// flags false. So ground 3 blocks down means rise, ground 9 blocks down means hold
				// height, and nothing within 12 blocks means sink.
				if (FlyingIncrease < 7) {
					if (!world.m_46859_(new BlockPos(x, (y - FlyingIncrease), z))) {
						Flying = true;
						break;
					} else {
						Flying = false;
					}
				} else {
					if (FlyingIncrease > 11) {
						if (world.m_46859_(new BlockPos(x, (y - FlyingIncrease), z))) {
							Height = true;
							break;
						} else {
							Height = false;
							break;
						}
					}
				}
				FlyingIncrease = FlyingIncrease + 1;
			}
		}
		// Sinking wins over rising. Each tick adds ±0.0165 to the vertical speed, and with neither
		// flag set the vertical speed is zeroed to hold height.
		if (Height) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() - 0.0165, entity.m_20184_().m_7094_()));
		} else if (Flying) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.0165, entity.m_20184_().m_7094_()));
		} else {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_()));
		}
		// The check uses a 72-block box centred on the position. Removal happens only on exactly
		// the 200th tick in a row with no player inside and no target; any player or target resets
		// the count.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 72, 72, 72), e -> true).isEmpty()
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
			if (entity.getPersistentData().m_128459_("Despawn") == 200) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§bWith no players or target near."), false);
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§bThe elemental phoenix returns to his eternal sleep"), false);
				}
			}
		} else {
			entity.getPersistentData().m_128347_("Despawn", 0);
		}
		// Outside Final, losing the target pins IA at 1 and forces Idle. With a target, or once in
		// Final, IA counts up by one each tick.
		if (entity.getPersistentData().m_128461_("State").equals("Final") == false && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("IA", 1);
			entity.getPersistentData().m_128359_("State", "Idle");
		} else {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		}
		if (!entity.getPersistentData().m_128461_("State").equals("Final")) {
			// Dropping below 25 health outside Final switches to Final once, sets health to 25 and
			// starts IA at -140.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 25) {
				entity.getPersistentData().m_128347_("IA", -140);
				entity.getPersistentData().m_128359_("State", "Final");
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(25);
			}
		}
		if (entity.getPersistentData().m_128461_("State").equals("Idle")) {
			// Healing adds max health × 0.0045 × strength each tick, and strength then shrinks by
			// 0.2%. With max 300 and strength 1, that gives +1.35 health and leaves strength at
			// 0.998.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.0045 * (entity.getPersistentData().m_128459_("PhoenixHealingStrenght"))));
				entity.getPersistentData().m_128347_("PhoenixHealingStrenght", (entity.getPersistentData().m_128459_("PhoenixHealingStrenght") - 0.002 * (entity.getPersistentData().m_128459_("PhoenixHealingStrenght"))));
			} else {
				// At full health, the next state is picked on each tick that IA is above 40.
				if (entity.getPersistentData().m_128459_("IA") > 40) {
					// The previous state is shifted into PreviousPrevious before Idle is recorded,
					// keeping a two-step state history.
					entity.getPersistentData().m_128359_("PreviousPrevious", entity.getPersistentData().m_128461_("PreviousState"));
					entity.getPersistentData().m_128359_("PreviousState", "Idle");
					IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
				}
			}
			// At exactly IA 120 the changer runs whatever the health, so healing cannot hold the
			// phoenix in Idle past that tick.
			if (entity.getPersistentData().m_128459_("IA") == 120) {
				entity.getPersistentData().m_128359_("PreviousPrevious", entity.getPersistentData().m_128461_("PreviousState"));
				entity.getPersistentData().m_128359_("PreviousState", "Idle");
				IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		// The states are checked one after another in this order. If a procedure sets State to one
		// listed later, that one also runs in the same tick.
		if (entity.getPersistentData().m_128461_("State").equals("Teleport")) {
			IcePhoenixTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Spykes")) {
			IcePhoenixSpykeAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("TeleportingSpykes")) {
			IcePhoenixTeleportSpykesProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Dash")) {
			IcePhoenixDashAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("SpykesBomb")) {
			IcePhoenixSpykeBombAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Beams")) {
			IcePhoenixBeamsAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Beam")) {
			IcePhoenixBeamAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("TeleportBeam")) {
			IcePhoenixTeleportBeamsProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Barrage")) {
			IcePhoenixBarrageProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Final")) {
			IcePhoenixFinalAttackProcedure.execute(world, x, y, z, entity);
		}
		// Music runs every tick, whatever the state.
		IcePhoenixMusicProcedure.execute(world, x, y, z, entity);
	}
}
