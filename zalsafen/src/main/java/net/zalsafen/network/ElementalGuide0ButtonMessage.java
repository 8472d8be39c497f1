/*
 * Carries a button press from its guide page, with the menu's position, to a handler. For button 0
 * the handler runs ElementalGuideNextProcedure for the acting player, and any other id does
 * nothing.
 */
package net.zalsafen.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalsafen.procedures.ElementalGuideNextProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalGuide0ButtonMessage extends PageButtonMessage {
	public ElementalGuide0ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ElementalGuide0ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the acting player, so only the id and the position come from the
		// message.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			ElementalGuideNextProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, pairing this decoder with the shared encoder.
		register(ElementalGuide0ButtonMessage.class, ElementalGuide0ButtonMessage::new, ElementalGuide0ButtonMessage::handleButtonAction);
	}
}
