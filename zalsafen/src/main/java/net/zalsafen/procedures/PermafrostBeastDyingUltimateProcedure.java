/*
 * Drives the dying ultimate from the entity's IA value. While it channels, the beast is held
 * nearly still. It howls at 10 and fires the extended ultimate once at 50. At 120 it is marked
 * able to die, gets its speed back and moves to a new state. Movement speed is changed by running
 * an attribute command as the entity at permission level 4, and this happens only on the server
 * side.
 */
package net.zalsafen.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.entity.PermafrostBeastEntity;

public class PermafrostBeastDyingUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs on every call, so the speed stays pinned at 0.01 throughout. At IA 120 the
		// later command in the same call sets 0.35, and that value wins.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					("attribute @s minecraft:generic.movement_speed base set " + 0.01));
		if ((entity.getPersistentData().m_128459_("IA")) == 10) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 3, -0.25f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 3, -0.25f, false);
				}
			}
		}
		// The channeling animation is reapplied on every call below 50, so it holds through the
		// wind-up before the extended ultimate fires.
		if ((entity.getPersistentData().m_128459_("IA")) < 50) {
			if (entity instanceof PermafrostBeastEntity _datEntL47)
				_datEntL47.setAnimation("channeling");
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 50) {
			PermafrostBeastExtendedUltimateProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getPersistentData().m_128459_("IA")) == 120) {
			// CanDie is set before the state change. That change zeroes IA, so this block does not
			// repeat until IA equals 120 again.
			entity.getPersistentData().m_128379_("CanDie", true);
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("attribute @s minecraft:generic.movement_speed base set " + 0.35));
			PermafrostBeastStateChangerProcedure.execute(entity);
		}
	}
}
