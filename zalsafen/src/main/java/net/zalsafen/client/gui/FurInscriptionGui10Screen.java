/*
 * Shows one page of lore text as a container screen with no slots. The constructor copies the
 * menu's world, block position and player and fixes the panel size. Each frame draws the dimmed
 * backdrop, then the textured panel and labels through the superclass, then tooltips. Opening the
 * screen turns keyboard repeat forwarding on and closing it turns it off again, so those two
 * overrides must stay paired.
 */
package net.zalsafen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalsafen.world.inventory.FurInscriptionGui10Menu;

public class FurInscriptionGui10Screen extends AbstractContainerScreen<FurInscriptionGui10Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui10Menu.guistate;

	public FurInscriptionGui10Screen(FurInscriptionGui10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres a 176 by 166 box, and both the background texture and the label
		// coordinates are placed relative to that box's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimming goes first so that the panel drawn by the superclass lands on top of it, and
		// tooltips go last so that nothing covers them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint leaves the texture's own colours unchanged, and blending lets its
		// transparent pixels show through; blending is switched off after the draw so later
		// elements are not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The whole 192 by 192 image is drawn 2 pixels left of and 29 above the panel corner, so
		// it overhangs the 176-wide box by 2 pixels on the left and 14 on the right, leaving room
		// above for the title at y -11.
		m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's escape key. Closing the player's container and returning true
		// consumes it, so the superclass handler never runs for it.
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
		// Body lines start at y 7 and step by 9, one text row each, so row n sits at 7 + 9n.
		// Skipped rows, such as row 3 (y 34), leave blank lines between paragraphs. Lines that
		// pass the same last argument share a colour.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_maze"), 51, -7 - 4, -16777114);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_in_the_center_of_the_world"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_a_massive_maze_appeared"), 15, 9 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_no_one_have_been_able_to"), 15, 18 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_complete_it"), 15, 36 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_neither_modify_a_bit_of_it"), 15, 45 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_since_a_strange_force_makes_them"), 15, 63 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_unable_to_do_so"), 69, 72 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_please_we_depend_on_any_of_you"), 15, 90 + 7, -16724737);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_dont_fail_in_your_journey"), 24, 99 + 7, -16724737);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_10.label_10"), 159, 135 + 7, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the repeat forwarding that was switched on when the screen opened.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
