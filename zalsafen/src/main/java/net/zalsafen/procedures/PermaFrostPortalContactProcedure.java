/*
 * Handles an entity touching the portal, and acts only while the entity's TeleportTempo capability
 * value is zero or below. In both directions it sets the PortalBlockTeleport persistent flag,
 * stores x and z in Xteleport and Zteleport, and moves a server player between the level keyed by
 * Level.f_46428_ and the "the_forgotten_dimensions:perma_frost" level. It then sets TeleportTempo
 * to 200, so further contact is ignored while that value stays above zero.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.network.ZalsaFenModVariables;

public class PermaFrostPortalContactProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables, so its TeleportTempo decides
		// the gate. The writes below use ifPresent and do nothing in that case.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).TeleportTempo <= 0) {
			if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				// PermaFrost marks the first trip, so the lag warning is shown once per player,
				// before the flag is set to true.
				if (!(entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).PermaFrost) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00A78If this World is generating the dimension for first time it will lag for a bit! please be patient"), (false));
					{
						boolean _setval = true;
						entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PermaFrost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				entity.getPersistentData().m_128379_("PortalBlockTeleport", true);
				{
					// Each field is written and synced in its own ifPresent call, so one contact
					// triggers a separate sync per value.
					double _setval = x;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xteleport = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Zteleport = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Non-player entities only get the flag, coordinates and cooldown; they are never
				// moved.
				if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
					ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_forgotten_dimensions:perma_frost"));
					// Returning here skips the TeleportTempo assignment at the end, so no cooldown
					// is set when the player is already in the target level.
					if (_ent.f_19853_.m_46472_() == dimensionType)
						return;
					// If the target level isn't available on this server, the player stays put,
					// but the flag, coordinates and cooldown are still written.
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						// The player keeps its current coordinates and rotation in the new level.
						// Afterwards its abilities and every active effect are resent to the
						// client, followed by level event 1032.
						_ent.f_8906_.m_141995_((Packet) new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_141995_((Packet) new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_141995_((Packet) new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
						_ent.f_8906_.m_141995_((Packet) new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else {
				entity.getPersistentData().m_128379_("PortalBlockTeleport", true);
				{
					double _setval = x;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xteleport = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Zteleport = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _ent && !_ent.f_19853_.m_5776_()) {
					// Any level other than Level.f_46428_ sends the player to Level.f_46428_, not
					// only the perma_frost level.
					ResourceKey<Level> dimensionType = Level.f_46428_;
					if (_ent.f_19853_.m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = _ent.f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						_ent.f_8906_.m_141995_((Packet) new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_ent.m_8999_(nextLevel, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						_ent.f_8906_.m_141995_((Packet) new ClientboundPlayerAbilitiesPacket(_ent.m_150110_()));
						for (MobEffectInstance _effectinstance : _ent.m_21220_())
							_ent.f_8906_.m_141995_((Packet) new ClientboundUpdateMobEffectPacket(_ent.m_142049_(), _effectinstance));
						_ent.f_8906_.m_141995_((Packet) new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			{
				// Both branches reach this assignment unless one of the early returns fired.
				double _setval = 200;
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportTempo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
