/*
 * Client container screen for DefenceGooglesGui1Menu: the constructor copies the menu's
 * coordinates and player, m_7286_ layers one 128-pixel texture and eight 16-pixel icon textures,
 * and m_7027_ writes a heading plus five translated labels, each 16 pixels under an icon. m_7856_
 * turns the f_91068_ setting on and adds one button. Pressing it sends a
 * DefenceGooglesGui1ButtonMessage with id 0 and the stored x, y, z to the server, then calls the
 * same handler locally. m_7379_ turns the setting back off.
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
import net.zalsafen.network.DefenceGooglesGui1ButtonMessage;
import net.zalsafen.world.inventory.DefenceGooglesGui1Menu;

public class DefenceGooglesGui1Screen extends AbstractContainerScreen<DefenceGooglesGui1Menu> {
	/**
	 * Static alias of the menu's map, so both classes refer to one HashMap object rather than
	 * separate state.
	 */
	private final static HashMap<String, Object> guistate = DefenceGooglesGui1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; within this class they are read again only when the
	 * button forwards them.
	 */
	private final int x, y, z;
	private final Player entity;

	public DefenceGooglesGui1Screen(DefenceGooglesGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size of 176 by 166; the button placed at y offset 138 with height 20 ends at
		// 158, inside this height.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order is layer order: m_7333_ goes beneath the inherited pass, and m_7025_ runs
		// last so its output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ here and m_69461_ at the end bracket every texture draw. Each draw binds a
		// texture to slot 0 with m_157456_ and then calls m_93133_, so a new icon needs both lines
		// in that order.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/defence_googles_closed_tab.png"));
		// Later draws cover earlier ones: this 16-pixel tab at offset (19, 12) lies under the 128
		// by 128 texture drawn next at the same offset, which spans x 19 to 147 and y 12 to 140.
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/defence_googles.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 12, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/defence_googles_open_tab.png"));
		this.m_93133_(ms, this.f_97735_ + 19, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/water_defence.png"));
		// Every icon from here on lies inside the 128-pixel area and is drawn after it, so it
		// appears on top. For example, this one at (83, 28) ends at (99, 44).
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/earth_defence.png"));
		// Offset (20, 27) is one pixel right of and one above the open tab at (19, 28), so the two
		// overlap and this icon is drawn over it.
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/fire_defence.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/electrical_defence.png"));
		this.m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/ice_defence.png"));
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/earth_defence.png"));
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; Escape calls m_6915_ on the player and reports the key as
		// handled, and every other key goes to the inherited handler.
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
		// These positions share the origin of the background offsets, so each label sits right
		// under its icon. The water icon at y 28 plus its 16-pixel height gives the label's y of
		// 44, and the same +16 holds for the other four labels.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.label_stats"), 76, 14, -1);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.label_enbtnumberwater_defence"), 83, 44, -16777114);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.label_enbtnumberfire_defence"), 51, 68, -52480);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.label_enbtnumberelectrical_defence"), 115, 68, -13312);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.label_enbtnumberice_defence"), 67, 100, -6684673);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.label_enbtnumberearth_defence"), 99, 100, -16724992);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverts the f_91068_ flag that m_7856_ sets to true, so the two calls stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 138, 56, 20, new TranslatableComponent("gui.the_forgotten_dimensions.defence_googles_gui_1.button_change"), e -> {
			// The message goes to the server first, then the same handler runs on the client with
			// identical arguments; button id 0 is what both sides receive.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new DefenceGooglesGui1ButtonMessage(0, x, y, z));
			DefenceGooglesGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
