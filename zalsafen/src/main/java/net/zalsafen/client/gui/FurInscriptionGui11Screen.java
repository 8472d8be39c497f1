/*
 * Draws a single page of lore text on a fixed parchment-style texture and holds no slots. The
 * constructor takes the panel size and the menu's world, position and player. Rendering layers the
 * dimmed backdrop, the superclass panel, which calls the background and label overrides, and
 * finally tooltips. Keyboard repeat forwarding is turned on in the init override and turned off on
 * removal.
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
import net.zalsafen.world.inventory.FurInscriptionGui11Menu;

public class FurInscriptionGui11Screen extends AbstractContainerScreen<FurInscriptionGui11Menu> {
	private final static HashMap<String, Object> guistate = FurInscriptionGui11Menu.guistate;

	public FurInscriptionGui11Screen(FurInscriptionGui11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the 176 by 166 box that the superclass centres; everything else is
		// drawn at offsets from its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the backdrop must come before the panel and the tooltips after it, or
		// one layer would hide the next.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white stops a colour left over from earlier drawing from
		// tinting the texture. Blending is enabled only around this one draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// Drawing at leftPos-2 and topPos-29 with a 192-pixel image gives a right overhang of 192
		// - 176 - 2 = 14 and ends 3 pixels above the 166-pixel box's bottom edge.
		m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code. The player's open container is closed here, and true is
		// returned so the key counts as handled.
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
		// The title sits above the panel at y -11, and the body starts at y 7 on a 9-pixel grid.
		// The rows used are 0, 1, 3, 4, 5, 6, 8, 9, 10, 12, 13 and 15, so rows 2, 7, 11 and 14 are
		// paragraph gaps.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_fire"), 24, -7 - 4, -3394816);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_due_to_the_permafrost"), 15, 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_small_amounts_of_heat"), 15, 9 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_gathered_together_and_created"), 15, 27 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_special_crystals"), 15, 36 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_which_have_the_power_of_fire"), 15, 45 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_the_champion"), 15, 54 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_those_spykes_are_the_last"), 15, 72 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_amount_of_controlable_fire"), 15, 81 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_in_this_dimension"), 15, 90 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_fire_is_specially_strong"), 15, 108 + 7, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_even_against_the_champion"), 15, 117 + 7, -26368);
		// The page number uses a different colour value from the body and sits at x 159 on row 15
		// (y 142).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_11.label_11"), 159, 135 + 7, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the init override below: the value switched on there is switched off here.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
