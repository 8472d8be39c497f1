/*
 * Draws a text-only guide page on the book background, explaining strong, piercing and true
 * elemental damage, with only a back button. The constructor copies the world, block position and
 * player from ElementalGuide5Menu for the button callback. That callback sends an
 * ElementalGuide5ButtonMessage to the server and also calls
 * ElementalGuide5ButtonMessage.handleButtonAction on the client with the same id and position.
 * m_7856_ sets a keyboard flag and m_7379_ clears it.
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
import net.zalsafen.network.ElementalGuide5ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide5Menu;

public class ElementalGuide5Screen extends AbstractContainerScreen<ElementalGuide5Menu> {
	/**
	 * This is the static map from ElementalGuide5Menu, shared by the menu and every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide5Menu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu is sent unchanged with each button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementalGuide5Screen(ElementalGuide5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the panel that the base class centres. The base class takes f_97736_ =
		// (screen height - 166) / 2, for example (240 - 166) / 2 = 37, and all offsets in this
		// class are measured from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call paints over the last, so the backdrop comes first and m_7025_ last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white before the blit so the page keeps its own colours.
		// The blend state switched on here is switched off again after drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The texture is 315 by 201 and drawn whole, extending beyond the 176 by 166 panel on
		// every side except 6 px at the bottom.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling the player's m_6915_ and returning true. Other keys
		// keep the default behaviour through super.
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
		// All label colours on this page are -16777216 (0xFF000000), opaque black. The two heading
		// labels sit on row -20, and body text starts at -2.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_elemental_guide"), 105, -20, -16777216);
		// The left column starts at x = -56, 9 px inside the background edge, and steps 9 px per
		// row. An empty 9 px row separates the strong-damage text at 16, the formula at 34 and the
		// notes at 61 and 88.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_strong_elemental_damage"), -56, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_deals_extra_damage_to_foes"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_weak_to_that_element"), -56, 16, -16777216);
		// The formula is split across two keys, drawn on rows 34 and 43, so each line stays narrow
		// enough for the page.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_formula"), -56, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_dmg_def2"), -56, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_meaning_that_defence"), -56, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_is_applied_by_2_times"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_1_def_acts_like_2_def"), -56, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_and_1_def_acts_like_2_def"), -56, 97, -16777216);
		// The right column at x = 105 follows the same 9 px rhythm from y = -2 down to 124. A
		// blank row appears before each new block at 43, 70, 106 and 124.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_piercing_elemental_damage"), 105, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_ignores_half_defence_of"), 105, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_being_effective_against"), 105, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_high_defence_foes"), 105, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_formula1"), 105, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_dmg_def21"), 105, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_this_also_decreases"), 105, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_damage_dealed_to_weak"), 105, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_foes"), 105, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_true_elemental_damage"), 105, 106, -16777216);
		// This is the lowest label, at y = 124. Its row ends at 133, which is still above the
		// background's bottom edge at 172.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.label_ignores_defence"), 105, 124, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the flag set in m_7856_, so it does not remain set after the page closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This page has only a back button, and it uses id 0. On guide pages 3 and 4, id 0 means
		// next. The id must match how ElementalGuide5ButtonMessage interprets it, and a next
		// button added later would need its own id.
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_5.button_back"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide5ButtonMessage(0, x, y, z));
			// The local handler runs with the same id and position as the packet sent just above
			// it.
			ElementalGuide5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
