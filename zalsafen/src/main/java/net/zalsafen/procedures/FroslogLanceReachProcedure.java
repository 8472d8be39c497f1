/*
 * Each player tick, adds or removes a forge:attack_range modifier so that reach grows only while a
 * FROSLOG_SPEAR is in either hand slot. The FroslogRanceReach capability flag records whether the
 * modifier is applied. Because of it, each command runs once per change of state and not every
 * tick. For example, on the first tick holding the spear the flag is false, so the add command
 * runs and the flag becomes true. Later ticks do nothing until the spear leaves both slots, which
 * triggers the remove command. Both commands use the same modifier id string, so the remove
 * matches what the add created.
 */
package net.zalsafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.network.ZalsaFenModVariables;

@Mod.EventBusSubscriber
public class FroslogLanceReachProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This public entry point passes a null event; the body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new default PlayerVariables is read instead. The
		// ifPresent updates below then do nothing.
		if ((entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalsaFenModVariables.PlayerVariables())).FroslogRanceReach) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ZalsaFenModItems.FROSLOG_SPEAR.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != ZalsaFenModItems.FROSLOG_SPEAR.get()) {
				Entity ent = entity;
				// The command runs as the entity at permission level 4, and only where m_5776_ is
				// false and a server exists.
				if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
							"attribute @s forge:attack_range modifier remove 4e-65-ed-78-3002");
				{
					// The flag is cleared and synced so that the add branch can fire again the
					// next time the spear is held.
					boolean _setval = false;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FroslogRanceReach = (_setval);
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.FROSLOG_SPEAR.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZalsaFenModItems.FROSLOG_SPEAR.get()) {
				Entity ent = entity;
				// The modifier adds 1.5 to forge:attack_range under the name froslog_lance.
				if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
					ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
							"attribute @s forge:attack_range modifier add 4e-65-ed-78-3002 froslog_lance 1.5 add");
				{
					// Setting the flag stops this add from repeating on later ticks while the
					// spear stays held.
					boolean _setval = true;
					entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FroslogRanceReach = (_setval);
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
