/*
 * Renders one page of lore about a creature as a slotless container screen. It shares the panel
 * texture and layout grid of its sibling pages: the constructor stores the menu's world, position
 * and player and sets a 176 by 166 panel. The frame render draws the backdrop, lets the superclass
 * draw the panel and labels, then draws tooltips. Keyboard repeat forwarding is enabled in init
 * and disabled on removal.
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
import net.zalsafen.world.inventory.FurInscriptionGui12Menu;

public class FurInscriptionGui12Screen extends AbstractContainerScreen<FurInscriptionGui12Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui12Menu.guistate;

	public FurInscriptionGui12Screen(FurInscriptionGui12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel width and height must be set before the superclass centres the screen, because
		// the left and top offsets used for drawing come from them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, the panel second and tooltips last; with any other order a
		// later layer would cover an earlier one.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets an untinted, fully opaque colour and turns on blending with the default function
		// for the texture draw; blending is turned off again right after.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The source region is the whole image (0,0 to 192,192 of a 192-square texture). It is
		// placed 2 pixels left and 29 pixels up from the panel corner so that the area above the
		// panel can hold the title.
		m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is the GLFW escape key. It closes the player's container directly and reports
		// the key as handled.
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
		// The title at x 42, y -11 is drawn above the panel body. Body rows follow y = 7 + 9n;
		// this page uses rows 0, 2, 3, 5, 6, 7, 9, 10, 12, 13, 14 and 15.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_permafrost_beast"), 42, -7 - 4, -16777063);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_a_creature_a_beast"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_it_appears_in_front_of_creatures"), 15, 18 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_that_are_near_froze_to_death"), 15, 27 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_only_few_have_run_away"), 15, 45 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_is_the_real_reason_of_why_we_fea"), 15, 54 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_going_out_in_a_blizzard"), 15, 63 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_those_says_that_you_can_hear"), 15, 81 + 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_an_awful_howl_in_the_final_momen"), 15, 90 + 7, -16737844);
		// These four lines share a colour value that differs from the paragraphs above.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_lucky_for_us_avariel_in_the_pas"), 15, 108 + 7, -16737793);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_past_weakened_the_beast"), 15, 117 + 7, -16737793);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_earning_his_title_as_the_champio"), 15, 126 + 7, -16737793);
		// Both this line and the page number sit on row 15 (y 142), so they share a baseline at x
		// 60 and x 159.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_champion"), 60, 135 + 7, -16737793);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_12.label_12"), 159, 135 + 7, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the repeat forwarding enabled in init so that it does not stay on once the page
		// is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
