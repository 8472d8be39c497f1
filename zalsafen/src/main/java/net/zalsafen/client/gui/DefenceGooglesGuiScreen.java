/*
 * Client container screen for DefenceGooglesGuiMenu: the constructor copies coordinates and player
 * from the menu, m_7286_ stacks three 16-pixel textures under one 128-pixel texture, and m_7027_
 * writes three translated labels. m_7856_ turns the f_91068_ setting on and adds one button that
 * sends a DefenceGooglesGuiButtonMessage with id 0 and x, y, z to the server and then runs the
 * same handler on the client. m_7379_ turns the setting off again.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.DefenceGooglesGuiButtonMessage;
import net.zalsafen.world.inventory.DefenceGooglesGuiMenu;

public class DefenceGooglesGuiScreen extends AbstractContainerScreen<DefenceGooglesGuiMenu> {
	/**
	 * Holds the menu's static map object itself, so both classes refer to the same state.
	 */
	private final static HashMap<String, Object> guistate = DefenceGooglesGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DefenceGooglesGuiScreen(DefenceGooglesGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel of 176 by 166; the button at y 138 with height 20 ends at 158, within it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Here the open tab sits at y 12 and the closed tab at y 28, the reverse of the other
		// goggles screen, and all three small textures are drawn before the 128 by 128 one.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/defence_googles_open_tab.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/defence_googles_closed_tab.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/ice_hearth.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		// Drawn last, this texture spans x 19 to 147 and y 12 to 140 from the origin, so it lands
		// on top of the three 16-pixel textures drawn before it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/defence_googles.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 12, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW Escape) closes through m_6915_ on the player and returns true, so the
		// inherited handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui.label_stats_upgrades"), 53, 15, -1);
		// The labels at x 47 and x 115 share y 28, the row of the tab drawn at (19, 28), and use
		// the same colour constant.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui.label_permafrost"), 47, 28, -10040065);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui.label_varfrozen_hearth"), 115, 28, -10040065);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with m_7379_, which sets this flag back to false when the screen goes away.
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 138, 56, 20, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui.button_change"), e -> {
			// Sent before the local call, so the server and the client each run handler action 0
			// for the same x, y, z.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new DefenceGooglesGuiButtonMessage(0, x, y, z));
			DefenceGooglesGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
