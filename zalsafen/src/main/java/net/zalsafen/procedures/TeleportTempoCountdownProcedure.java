/*
 * Keeps a per-player countdown running on the Forge event bus: at the end of every player tick the
 * TeleportTempo capability value drops by 1 while it is above 0.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.network.ZalsaFenModVariables;

/**
 * Counts the portal cooldown down: PermaFrostPortalContactProcedure sets TeleportTempo to 200 and
 * lets a player through only at 0 or below, so each player tick lowers it by 1.
 */
@Mod.EventBusSubscriber
public class TeleportTempoCountdownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the phase makes the decrement happen once per tick; the event also fires at
		// START, which would halve the cooldown.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A value above 0 is lowered and nothing else; from 200 it takes 200 ticks to reach 0,
		// where it then stays.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).TeleportTempo > 0) {
			{
				double _setval = (entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).TeleportTempo - 1;
				entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportTempo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
