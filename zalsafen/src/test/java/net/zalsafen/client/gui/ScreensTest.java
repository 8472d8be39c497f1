/*
 * Opens registered menu types for the player the way the server would. It then checks, on the
 * resulting client screen, the screen class, the menu on both sides, the position the menu carries
 * and the labels it renders. Button presses go through the screen's own mouse handling, so page
 * turns take the same path as a player's click.
 */
package net.zalsafen.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.world.inventory.PageMenu;
import standin.Launcher;

class ScreensTest {
	/**
	 * Labels are compared as key text, so the font must record the keys untranslated.
	 */
	private static final String GUI = "gui.the_forgotten_dimensions.";
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private final Minecraft mc = Minecraft.m_91087_();

	/** Opens a registered menu type for the player, as the host would. */
	private ServerPlayer open(String name) {
		ServerPlayer player = Launcher.boot().player;
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("the_forgotten_dimensions", name));
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(name);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// The position goes into the extra data as PageMenu.open writes it, so the menu
				// constructor can read it back.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			}
		}, POS);
		return player;
	}

	/** Renders the open screen once and returns what its font drew. */
	private List<Font.Text> render() {
		// The font's log keeps every earlier draw, so it is emptied first and copied afterwards,
		// leaving only this frame's text.
		mc.font.drawn.clear();
		mc.screen.m_6305_(new PoseStack(), 0, 0, 0);
		return List.copyOf(mc.font.drawn);
	}

	/** The open page shows its own labels (and no other page's), and its menus on both sides carry the position. */
	private void assertPage(ServerPlayer player, String screen, String key) {
		assertEquals(screen + "Screen", mc.screen.getClass().getSimpleName());
		assertEquals(screen + "Menu", player.f_36096_.getClass().getSimpleName());
		// The client and server menus must be the same class.
		assertSame(mc.f_91074_.f_36096_.getClass(), player.f_36096_.getClass());
		PageMenu menu = (PageMenu) player.f_36096_;
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		// Only texts containing .label_ count, and there must be two or more of them.
		List<String> labels = render().stream().map(Font.Text::text).filter(t -> t.contains(".label_")).toList();
		assertTrue(labels.size() > 1, screen + " shows labels");
		assertTrue(labels.stream().allMatch(t -> t.startsWith(GUI + key + ".label_")), labels::toString);
	}

	/** Clicks the button whose label key ends so; false if the screen has none. */
	private boolean press(String button) {
		for (AbstractWidget w : mc.screen.children())
			if (w.getMessage().getString().endsWith(button))
				return mc.screen.mouseClicked(w.x + 1, w.y + 1, 0);
		return false;
	}

	@Test
	void elementalGuideTurnsOnePageEachWayEndingAt5And0AndEscapeCloses() {
		ServerPlayer player = open("elemental_guide_0");
		assertPage(player, "ElementalGuide0", "elemental_guide_0");
		// Labels sit relative to the 176x166 box centred in the window.
		Font.Text title = render().stream().filter(t -> t.text().contains(".label_")).findFirst().get();
		assertEquals(GUI + "elemental_guide_0.label_forgotten_dimensions", title.text());
		// Labels are centred with a -20 offset. For a window 400 wide, (400 - 176) / 2 - 20 = 92.
		assertEquals((mc.screen.f_96543_ - 176) / 2 - 20, title.x());
		assertEquals((mc.screen.f_96544_ - 166) / 2 - 20, title.y());
		for (int page = 1; page <= 5; page++) {
			assertTrue(press("button_next"));
			assertPage(player, "ElementalGuide" + page, "elemental_guide_" + page);
		}
		assertTrue(!press("button_next"), "page 5 has no next");
		for (int page = 4; page >= 0; page--) {
			assertTrue(press("button_back"));
			assertPage(player, "ElementalGuide" + page, "elemental_guide_" + page);
		}
		assertTrue(!press("button_back"), "page 0 has no back");

		// 256 is the GLFW escape key code. Closing must clear the screen and put both sides back
		// on their inventory menus.
		assertTrue(mc.screen.m_7933_(256, 0, 0));
		assertNull(mc.screen);
		assertSame(player.inventoryMenu, player.f_36096_);
		assertSame(mc.f_91074_.inventoryMenu, mc.f_91074_.f_36096_);
	}

	@Test
	void eachFurInscriptionPageOpensAndShowsItsLabels() {
		// Each iteration boots and opens the next page without closing the previous one; only the
		// last page is closed, at the end.
		for (int page = 1; page <= 13; page++)
			assertPage(open("fur_inscription_gui_" + page), "FurInscriptionGui" + page, "fur_inscription_gui_" + page);
		mc.screen.m_7933_(256, 0, 0);
	}

	@Test
	void defenceGooglesChangeSwitchesToTheOtherTab() {
		ServerPlayer player = open("defence_googles_gui");
		assertPage(player, "DefenceGooglesGui", "defence_googles_gui");
		assertTrue(press("button_change"));
		assertPage(player, "DefenceGooglesGui1", "defence_googles_gui_1");
		// Pressing change again returns to the first tab, so the button toggles between exactly
		// two screens.
		assertTrue(press("button_change"));
		assertPage(player, "DefenceGooglesGui", "defence_googles_gui");
		// The second tab can also be opened directly, not only through the button.
		open("defence_googles_gui_1");
		assertPage(player, "DefenceGooglesGui1", "defence_googles_gui_1");
		mc.screen.m_7933_(256, 0, 0);
	}
}
