/*
 * Carries a button press from its screen, with the menu's position, to a handler. For button 0 the
 * handler runs DefenceGooglesChangeProcedure with the acting player, and any other id does
 * nothing.
 */
package net.zalsafen.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalsafen.procedures.DefenceGooglesChangeProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenceGooglesGui1ButtonMessage extends PageButtonMessage {
	public DefenceGooglesGui1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DefenceGooglesGui1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the acting player, not from the message, so only the id and the
		// position travel over the network.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			DefenceGooglesChangeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, pairing this decoder and handler with the shared encoder, so
		// the channel knows the message on both sides.
		register(DefenceGooglesGui1ButtonMessage.class, DefenceGooglesGui1ButtonMessage::new, DefenceGooglesGui1ButtonMessage::handleButtonAction);
	}
}
