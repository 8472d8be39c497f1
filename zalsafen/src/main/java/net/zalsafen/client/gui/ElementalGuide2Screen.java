/*
 * Shows a second page of the same guide layout. It draws the shared 315-by-201 background with
 * three small icons on top of it, rows of translated text at fixed positions with some colored
 * words placed inline, and next/back buttons. The constructor copies the menu's world, x/y/z and
 * player. x, y, z and the player are used only by the buttons, which send an
 * ElementalGuide2ButtonMessage to the server and run
 * ElementalGuide2ButtonMessage.handleButtonAction locally with the same id and coordinates. As on
 * the first page, m_7856_ passes true to m_90926_ and m_7379_ passes false.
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
import net.zalsafen.network.ElementalGuide2ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide2Menu;

public class ElementalGuide2Screen extends AbstractContainerScreen<ElementalGuide2Menu> {
	private final static HashMap<String, Object> guistate = ElementalGuide2Menu.guistate;
	private final Level world;
	/**
	 * Set once from the menu and passed unaltered as the last three values of every message and
	 * handler call made by the two buttons.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementalGuide2Screen(ElementalGuide2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn later covers x -65..250 and y -29..172 from f_97735_/f_97736_,
		// wider and taller than 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Same order as the first page: m_7333_ before the superclass pass and m_7025_ after it.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ and m_69453_ are called once before all four draws and m_69461_ once after
		// them, so the icons are drawn under the same setting as the background.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		// Each m_157456_ call replaces what slot 0 holds, so every texture must be bound right
		// before its own m_93133_ call; moving a bind changes which image a draw uses. The
		// background is drawn first, so the icons land on top of it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/barrage.png"));
		// Two 8-by-8 icons sit side by side at y -2, the same y as the colored ice_element heading
		// in m_7027_: barrage spans x +42..49 and snowing starts at +51, leaving a one-pixel gap.
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/snowing.png"));
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/frost.png"));
		// A 16-by-16 icon at x +50, spanning y 86..101, which takes in the massive_frost_effect
		// row at y 88.
		this.m_93133_(ms, this.f_97735_ + 50, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Same as the first page: 256 calls m_6915_ on the player held by f_96541_ and returns
		// true; every other key goes to super.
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
		// Positions here omit f_97735_/f_97736_. Body text uses -16777216 (0xFF000000) at x -56 on
		// the left and x 105 on the right, 9 apart per row. Headings and single colored words use
		// other values; for example, -13382401 is 0xFF33CCFF.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_elemental_guide"), 105, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_ice_element"), -20, -2, -13382401);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_ice_element_deals_high"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_damage_and_mostly_inflicts"), -56, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_a_slowness_effect_comes"), -56, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_with_it"), -56, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_the_ice_element_damage_is"), -56, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_amplified_if_the_target"), -56, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_is_inflicted_with"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_massive_frost_effect"), -56, 88, -13382401);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_is_commonly_weak_to"), -56, 106, -16777216);
		// A colored word on the same row (106) as the left text before it, starting at x 51 so it
		// reads after that text; if the translation at y 106 grows past x 51, the two overlap.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_fire"), 51, 106, -65536);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_damage_is_decreased"), -56, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_if_target_is"), -56, 133, -16777216);
		// Same inline pattern on row 133 at x 15; -52480 is 0xFFFF3300, also used for the fire
		// heading at x 141.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_on_fire"), 15, 133, -52480);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_and_by_80_if_shielding"), -56, 142, -16777216);
		// The heading sits at x 141, not the column start 105, matching the left heading's offset
		// of 36 (-20 against -56).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_element"), 141, -2, -52480);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_damage_comes_with"), 105, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_a_common_on_fire_effect"), 105, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_if_the_target_is_on_fire"), 105, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_damage_will_be_increased"), 105, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_by_20_120"), 105, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_is_commonly_weak_to1"), 105, 70, -16777216);
		// An inline word on row 70 at x 213, 108 right of the row's start at 105; -16750849 is
		// 0xFF0066FF.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_water"), 213, 70, -16750849);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_resistance_potions"), 105, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_and_entities_immune_to"), 105, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_fire_dont_make_the_target"), 105, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_100_immune_to_fire"), 105, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_element_but_gives_high_def"), 105, 124, -16777216);
		// The last two rows at 142 and 151 follow an empty row at 133 after the text at 124.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_shields_blocks_60"), 105, 142, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.label_of_damage"), 105, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		// Undoes the true passed in m_7856_ after super.m_7379_ has run; both calls must stay
		// paired.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Next (id 0) at x+141 and back (id 1) at x-11, both at y+169 and 46 by 20, as on the
		// first page; the id alone tells the two actions apart.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.button_next"), e -> {
			// Sends to the server first, then runs the same action here with the same id and
			// coordinates, so both sides act on one press.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide2ButtonMessage(0, x, y, z));
			ElementalGuide2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_2.button_back"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide2ButtonMessage(1, x, y, z));
			ElementalGuide2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
