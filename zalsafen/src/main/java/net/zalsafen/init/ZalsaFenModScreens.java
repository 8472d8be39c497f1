/*
 * Tells the client which screen class to open for each of the mod's 21 menu types, so a menu the
 * server opens for a player shows the matching page. The bindings are made once during client
 * setup and deferred onto the main thread.
 */
package net.zalsafen.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zalsafen.client.gui.DefenceGooglesGuiScreen;
import net.zalsafen.client.gui.DefenceGooglesGui1Screen;
import net.zalsafen.client.gui.ElementalGuide0Screen;
import net.zalsafen.client.gui.ElementalGuide1Screen;
import net.zalsafen.client.gui.ElementalGuide2Screen;
import net.zalsafen.client.gui.ElementalGuide3Screen;
import net.zalsafen.client.gui.ElementalGuide4Screen;
import net.zalsafen.client.gui.ElementalGuide5Screen;
import net.zalsafen.client.gui.FurInscriptionGui1Screen;
import net.zalsafen.client.gui.FurInscriptionGui10Screen;
import net.zalsafen.client.gui.FurInscriptionGui11Screen;
import net.zalsafen.client.gui.FurInscriptionGui12Screen;
import net.zalsafen.client.gui.FurInscriptionGui13Screen;
import net.zalsafen.client.gui.FurInscriptionGui2Screen;
import net.zalsafen.client.gui.FurInscriptionGui3Screen;
import net.zalsafen.client.gui.FurInscriptionGui4Screen;
import net.zalsafen.client.gui.FurInscriptionGui5Screen;
import net.zalsafen.client.gui.FurInscriptionGui6Screen;
import net.zalsafen.client.gui.FurInscriptionGui7Screen;
import net.zalsafen.client.gui.FurInscriptionGui8Screen;
import net.zalsafen.client.gui.FurInscriptionGui9Screen;

/**
 * Listens on the mod bus in the client distribution only, so a dedicated server does not register
 * this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalsaFenModScreens {
	/**
	 * Runs once in client setup, which comes after the menu types in ZalsaFenModMenus are
	 * registered, so every get() below resolves.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods, so enqueueWork moves the
		// registrations onto the main thread, where writes to the shared MenuScreens table do not
		// race.
		event.enqueueWork(() -> {
			// Each constructor reference must build a screen for the same menu class its menu type
			// creates; the generic bounds of register reject a mismatch at compile time.
			MenuScreens.register(ZalsaFenModMenus.ELEMENTAL_GUIDE_0.get(), ElementalGuide0Screen::new);
			MenuScreens.register(ZalsaFenModMenus.ELEMENTAL_GUIDE_1.get(), ElementalGuide1Screen::new);
			MenuScreens.register(ZalsaFenModMenus.ELEMENTAL_GUIDE_2.get(), ElementalGuide2Screen::new);
			MenuScreens.register(ZalsaFenModMenus.ELEMENTAL_GUIDE_3.get(), ElementalGuide3Screen::new);
			MenuScreens.register(ZalsaFenModMenus.ELEMENTAL_GUIDE_4.get(), ElementalGuide4Screen::new);
			MenuScreens.register(ZalsaFenModMenus.ELEMENTAL_GUIDE_5.get(), ElementalGuide5Screen::new);
			// The fur inscription pages run from 1 to 13 with no page 0, while the elemental guide
			// pages above run from 0 to 5; each page is its own menu type and screen.
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_1.get(), FurInscriptionGui1Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_2.get(), FurInscriptionGui2Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_3.get(), FurInscriptionGui3Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_4.get(), FurInscriptionGui4Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_5.get(), FurInscriptionGui5Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_6.get(), FurInscriptionGui6Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_7.get(), FurInscriptionGui7Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_8.get(), FurInscriptionGui8Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_9.get(), FurInscriptionGui9Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_10.get(), FurInscriptionGui10Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_11.get(), FurInscriptionGui11Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_12.get(), FurInscriptionGui12Screen::new);
			MenuScreens.register(ZalsaFenModMenus.FUR_INSCRIPTION_GUI_13.get(), FurInscriptionGui13Screen::new);
			MenuScreens.register(ZalsaFenModMenus.DEFENCE_GOOGLES_GUI.get(), DefenceGooglesGuiScreen::new);
			MenuScreens.register(ZalsaFenModMenus.DEFENCE_GOOGLES_GUI_1.get(), DefenceGooglesGui1Screen::new);
		});
	}
}
