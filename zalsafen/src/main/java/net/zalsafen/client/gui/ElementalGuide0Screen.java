/*
 * Client container screen for ElementalGuide0Menu that shows one page of text. m_7286_ draws a
 * single 315 by 201 texture shifted up and left of the panel origin, and m_7027_ writes 26
 * translated lines over it: two headings and two columns of twelve lines each. The constructor
 * copies coordinates and player from the menu. m_7856_ turns the f_91068_ setting on and adds a
 * button that sends ElementalGuide0ButtonMessage id 0 with x, y, z to the server and runs the same
 * handler locally. m_7379_ turns the setting off.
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
import net.zalsafen.network.ElementalGuide0ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide0Menu;

public class ElementalGuide0Screen extends AbstractContainerScreen<ElementalGuide0Menu> {
	/**
	 * The menu's static map object itself, shared rather than copied.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide0Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu only so the button can forward them in its message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementalGuide0Screen(ElementalGuide0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The nominal 176 by 166 panel is smaller than the texture and the text here; everything
		// is placed relative to its origin, including negative offsets.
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
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// Offsets -65 and -29 with a 315 by 201 size make the texture span x -65 to 250 and y -29
		// to 172 relative to the origin, so it reaches past every edge of the 176 by 166 panel.
		// The drawn region equals the full texture size, so the whole image is drawn once at 1:1.
		this.m_93133_(ms, this.f_97735_ + -65, this.f_97736_ + -29, 0, 0, 315, 201, 315, 201);

		// Closes the state opened by m_69478_ above, so it does not carry into later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; it closes via m_6915_ on the player and returns true, and all
		// other keys fall through to the inherited handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; this screen keeps no per-tick state of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Two headings at y -20, one over each column. The left column's lines start at x -56 and
		// the right column's at x 105, both inside the texture's horizontal span of -65 to 250.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_elemental_guide"), 105, -20, -16777216);
		// Left column lines step 9 pixels (-2, 7, 16), and a paragraph break skips one step, e.g.
		// 16 to 34. Inserting a line means shifting every later y in that column by 9.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_forgotten_dimensions_mod"), -56, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_comes_with_a_simple_element"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_system"), -56, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_the_elemental_system_comes"), -56, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_with_2_main_parts"), -56, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_elemental_damage_and_defence"), -56, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_elemental_damage_can_be"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_dealed_to_any_entity_by"), -56, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_several_sources"), -56, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_like_elemental_defence_which"), -56, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_is_granted_by_a_variety_of"), -56, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_stuff"), -56, 124, -16777216);
		// The right column uses the same 9-pixel grid starting at -2, with its own paragraph
		// breaks (52 to 70 and 88 to 106), and ends at 115 while the left ends at 124.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_any_elemental_damage_an"), 105, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_entity_takes_will_be"), 105, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_direct_true_damage"), 105, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_meaning_that_even_if_entity"), 105, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_have_20_armor_with_prot_iv"), 105, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_and_is_dealed_5_ice_damage"), 105, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_it_will_take_exactly_5_dmg"), 105, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_being_the_correct_defence"), 105, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_the_unique_way_to_take"), 105, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_less_damage"), 105, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_formula"), 105, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.label_elementdmg_elementdef"), 105, 115, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the f_91068_ flag that m_7856_ turns on, keeping the two in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Button at (141, 169) with size 46 by 20 covers x 141 to 187 and y 169 to 189. That lies
		// below the 166-pixel panel height and overlaps the texture's bottom edge at 172.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_0.button_next"), e -> {
			// Server message first, then the same handler call locally with button id 0 and the
			// stored x, y, z.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide0ButtonMessage(0, x, y, z));
			ElementalGuide0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
