/*
 * Runs the ice phoenix's death only when its CanDie flag is set. It removes the entity, plays two
 * sounds and sends out two particle bursts at the death spot. The first defeat in a world
 * announces itself to all players, sets and syncs a world-wide flag, and after a 100-tick delay
 * spawns a defeated phoenix entity. Each later defeat drops one feather item instead.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.IcePhoenixDefeatedEntity;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.network.ZalsaFenModVariables;

public class IcePhoenixEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without CanDie nothing happens at all: the entity is neither removed nor given any
		// effects.
		if (entity.getPersistentData().m_128471_("CanDie")) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// On the server the sound is sent to nearby players; on a client it is only played
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 5, -1);
				else
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 5, -1,
							false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 5, 0);
				else
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 5, 0, false);
			}
			// Each burst spawns 55 particles 1.5 blocks above the position, with zero spread and
			// speed 1.5; these run only on a server level.
			if (world instanceof ServerLevel _level0)
				_level0.m_8767_((SimpleParticleType) (ZalsaFenModParticleTypes.ICE_PHOENIX_FEATHER_PARTICLE.get()), x, (y + 1.5), z, 55, 0, 0, 0, 1.5);
			if (world instanceof ServerLevel _level1)
				_level1.m_8767_((SimpleParticleType) (ZalsaFenModParticleTypes.ICE_PHOENIX_BEAM_PARTICLE.get()), x, (y + 1.5), z, 55, 0, 0, 0, 1.5);
			// The flag is stored in per-world map variables, so this branch runs once per world,
			// not once per phoenix.
			if (!ZalsaFenModVariables.MapVariables.get(world).ice_phoenix_defeated) {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§bThe ice phoenix has been defeated for the first time"), false);
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("§bNow a large amount of lore will be dropped only this time so eat it all and stay quiet"), false);
				}
				// The flag is set at once, so another death before the deferred work runs after 100
				// drops a feather.
				ZalsaFenModVariables.MapVariables.get(world).ice_phoenix_defeated = true;
				// Syncing after the assignment pushes the new flag value out to clients.
				ZalsaFenModVariables.MapVariables.get(world).syncData(world);
				// The task captures the world and the death coordinates, so the defeated entity
				// appears 3.5 blocks above the death spot about 100 server ticks later.
				ZalsaFenMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new IcePhoenixDefeatedEntity(ZalsaFenModEntities.ICE_PHOENIX_DEFEATED.get(), _level);
						// The entity is given a random yaw between 0 and 360 degrees and a pitch
						// of 0.
						entityToSpawn.m_7678_(x, (y + 3.5), z, world.m_213780_().m_188501_() * 360F, 0);
						// Mob spawn setup runs with the local difficulty at the new position
						// before the entity is added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				});
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ZalsaFenModItems.ICE_PHOENIX_FEATHER.get()));
						// A 10-tick pickup delay is set before the feather is added to the level.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
