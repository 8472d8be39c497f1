/*
 * Carries a button press from its guide page, with the menu's position, to a handler. Button 0
 * runs ElementalGuideNextProcedure and button 1 runs ElementalGuideBackProcedure for the acting
 * player.
 */
package net.zalsafen.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalsafen.procedures.ElementalGuideBackProcedure;
import net.zalsafen.procedures.ElementalGuideNextProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementalGuide2ButtonMessage extends PageButtonMessage {
	public ElementalGuide2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ElementalGuide2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			ElementalGuideNextProcedure.execute(world, x, y, z, entity);
		}
		// The two checks are exclusive by id, so one message runs at most one procedure, and ids
		// other than 0 and 1 are ignored.
		if (buttonID == 1) {
			ElementalGuideBackProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup so both sides can encode and decode it.
		register(ElementalGuide2ButtonMessage.class, ElementalGuide2ButtonMessage::new, ElementalGuide2ButtonMessage::handleButtonAction);
	}
}
