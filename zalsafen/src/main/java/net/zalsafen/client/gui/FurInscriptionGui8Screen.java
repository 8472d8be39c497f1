/*
 * Shows one text page as a container screen for FurInscriptionGui8Menu. The menu's level, position
 * and player are copied into final fields, and f_97726_ and f_97727_ are fixed to 176 and 166.
 * Each frame calls m_7333_, the inherited pass and m_7025_ in turn. m_7286_ draws a shared texture
 * and m_7027_ writes a fixed column of translated lines. Key code 256 is consumed here, and
 * m_7856_ and m_7379_ set one client flag to true and then to false.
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
import net.zalsafen.world.inventory.FurInscriptionGui8Menu;

public class FurInscriptionGui8Screen extends AbstractContainerScreen<FurInscriptionGui8Menu> {
	/**
	 * This is the same map object as FurInscriptionGui8Menu.guistate, so changes through either
	 * name are seen by both.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui8Menu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and, being final, cannot change afterwards.
	 */
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui8Screen(FurInscriptionGui8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These run after super, so the fixed 176 and 166 override any value the superclass
		// constructor stored.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited pass and m_7025_ after it, always with the same pose
		// stack.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state calls and the bind come before the draw, and m_69461_ right after, so the
		// state applies only to this one image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The image begins 2 left of f_97735_ and 29 above f_97736_, with 192 given for each of
		// the last four arguments.
		this.m_93133_(ms, this.f_97735_-2, this.f_97736_-29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is answered with true and never reaches super; all other keys are passed on
		// unchanged.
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
		// The title sits at x 51, y -11 with its own colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_avariel"), 51, -11, -16777114);
		// The body starts at y -2, which is -11 plus 9, one row higher than the other pages' first
		// line at 7. That leaves no blank row under the title.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_after_the_permafrost_avariel"), 15, -2, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_remained_in_his_castle_for"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_ages"), 15, 16, -16737844);
		// Row 34 follows 16, skipping 25, which leaves a blank row between paragraphs. The same
		// gap occurs at 70 and 115.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_until_the_legend_of_a_powefull"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_mage_started_sounding"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_short_after_avariel_castle_was"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_destroyed_into_ashes"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_the_mage_short_after_revealed"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_that_he_confronted_avariel"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_and_due_to_being_unnable"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_to_kill_him_he_sealed_him"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_and_when_someone_stronger"), 15, 124, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_comes_from_other_dimension"), 15, 133, -16737844);
		// This last body row at y 142 is shared with the page label, which sits further right at x
		// 159.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_the_seal_will_be_broken"), 15, 142, -16737844);
		// Unlike the numbered keys on the other pages, the page label here uses the key ending in
		// label_empty.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_8.label_empty"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false pairs with the true in m_7856_. It is reached through Minecraft.m_91087_()
		// instead of the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The flag becomes true only after super.m_7856_() completes.
		f_96541_.f_91068_.m_90926_(true);		
	}
}
