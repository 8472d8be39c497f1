/*
 * Shows one text page as a container screen bound to FurInscriptionGui6Menu. The menu supplies the
 * level, position and player, copied once into final fields, and f_97726_ and f_97727_ are fixed
 * to 176 and 166. m_7286_ binds a shared texture and draws it, and m_7027_ writes a fixed set of
 * translated lines. Key code 256 is handled here and not passed on, and m_7856_ and m_7379_ set
 * the same client flag to true and to false.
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
import net.zalsafen.world.inventory.FurInscriptionGui6Menu;

public class FurInscriptionGui6Screen extends AbstractContainerScreen<FurInscriptionGui6Menu> {
	/**
	 * The field refers to the very map held in FurInscriptionGui6Menu.guistate, so entries are
	 * shared between the two classes.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui6Menu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu in the constructor and, being final, stays fixed.
	 */
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui6Screen(FurInscriptionGui6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These assignments follow super, so the fixed 176 and 166 win over any value the
		// superclass constructor set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ last, bracketing the inherited pass each frame.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state calls and the texture bind precede the draw, and m_69461_ comes right after
		// it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The texture is drawn 2 left of f_97735_ and 29 above f_97736_, so it starts outside that
		// corner.
		this.m_93133_(ms, this.f_97735_-2, this.f_97736_-29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 skips super entirely; any other key reaches super with all
		// three arguments unchanged.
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
		// The title is placed at x 60, y -11 with its own colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_permafrost"), 60, -11, -16777114);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_the_permafrost_was"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_a_world_changing_event"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_before_the_permafrost"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_tales_says_that_the_entire"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_in_a_green_color_palette"), 15, 52, -16737844);
		// This row is 70, leaving 79 empty in the sequence of calls; the line drawn last in this
		// method fills that row.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_but_one_day_our_king_avariel"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_for_unknown_reason_went_rogue"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_and_with_his_powerful_ice"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_started_creating_spykes_over"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_the_entire_world"), 15, 115, -16737844);
		// The jump from 115 to 133 skips row 124, which leaves a blank row before the closing
		// paragraph.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_freezing_almost_all_life_in"), 15, 133, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_the_planet"), 15, 142, -16737844);
		// This call is last in code but sits at y 79, between rows 70 and 88, with a colour value
		// unlike the body's. Drawing order therefore does not follow reading order.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_king_and_champion_avariel"), 15, 79, -16737793);
		// The page label shares y 142 with the last body line but sits at x 159, so both appear on
		// the same row.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_6.label_6"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false pairs with the true in m_7856_; if either call is removed, the flag is left
		// in the other state after this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The flag is set after super.m_7856_() has run.
		f_96541_.f_91068_.m_90926_(true);		
	}
}
