/*
 * Shows one page of text as a container screen tied to FurInscriptionGui5Menu. The constructor
 * copies the menu's level, position and player into final fields and fixes f_97726_ and f_97727_
 * to 176 and 166. Each frame, m_6305_ runs m_7333_, the inherited pass and m_7025_ in that order.
 * Drawing binds one shared texture, and m_7027_ places a fixed list of translated lines at
 * hard-coded offsets. Key code 256 is consumed, and m_7856_ and m_7379_ set a client flag to true
 * and to false.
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
import net.zalsafen.world.inventory.FurInscriptionGui5Menu;

public class FurInscriptionGui5Screen extends AbstractContainerScreen<FurInscriptionGui5Menu> {
	/**
	 * The field holds the same map object as FurInscriptionGui5Menu.guistate, so both classes read
	 * and write one map rather than separate copies.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui5Menu.guistate;
	private final Level world;
	/**
	 * The position is taken from the menu once at construction; the fields are final, so it never
	 * changes for the life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui5Screen(FurInscriptionGui5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These run after super returns, so the fixed 176 and 166 replace whatever the superclass
		// constructor stored in the two fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs before the inherited pass and m_7025_ runs after it,
		// all with the same pose stack.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The three state calls and the texture bind must come before m_93133_, and m_69461_
		// follows it, so this state holds only around the single draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The image is anchored 2 left of f_97735_ and 29 above f_97736_, with 192 passed for each
		// of the last four arguments.
		this.m_93133_(ms, this.f_97735_-2, this.f_97736_-29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the method returns true without calling super, so the inherited handler
		// never sees that key; every other key goes to super unchanged.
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
		// The title sits at y -11, nine rows above the first body line at 7, using its own colour
		// value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_true_ice"), 69, -11, -16777114);
		// Body lines share x 15 and one colour value, and rows step by 9; a gap of 18, as from 25
		// to 43, leaves one blank row between paragraphs.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_true_ice_is_a_rare_material"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_that_can_be_collected_with_an"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_icyllium_pickaxe"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_can_be_found_from_spykes"), 15, 43, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_that_are_scattered_all_over"), 15, 52, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_the_world"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_those_spykes_were_created"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_during_the_permafrost_event"), 15, 88, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_spreading_the_ice_and_lowering"), 15, 106, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_the_temperature_from"), 15, 115, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_the_world1"), 15, 124, -16737844);
		// The page label sits at x 159, y 142 with a third colour value. That is below the last
		// body row at 124.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_5.label_5"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false undoes the true set in m_7856_. The client is reached through
		// Minecraft.m_91087_() here, but through the f_96541_ field there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The flag is set only after super.m_7856_() returns; it stays true until m_7379_ resets
		// it.
		f_96541_.f_91068_.m_90926_(true);		
	}
}
