/*
 * Draws one page of a book-style guide on a container screen: a wide background image, a small
 * element icon, a fixed set of translated text lines, and next and back buttons. The constructor
 * copies the world, block position and player from its ElementalGuide3Menu. The button callbacks
 * reuse those values to send an ElementalGuide3ButtonMessage to the server and to call
 * ElementalGuide3ButtonMessage.handleButtonAction on the client with the same arguments. m_7856_
 * turns a keyboard flag on and m_7379_ turns it off, so the two calls bracket the screen's
 * lifetime.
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
import net.zalsafen.network.ElementalGuide3ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide3Menu;

public class ElementalGuide3Screen extends AbstractContainerScreen<ElementalGuide3Menu> {
	/**
	 * This is a static reference to the map held by ElementalGuide3Menu.guistate, so every
	 * instance of this screen and the menu class share one map object.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide3Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied once from the menu and passed unchanged to both button
	 * handlers.
	 */
	private final int x, y, z;
	private final Player entity;

	public ElementalGuide3Screen(ElementalGuide3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres a 176 by 166 panel: f_97735_ becomes (screen width - 176) / 2,
		// for example (427 - 176) / 2 = 125 with integer division. Every draw and button offset
		// below is measured from that corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters because each call paints over the one before. m_7333_ fills the screen
		// first, super draws the panel, slots and labels, and m_7025_ runs last so its output sits
		// on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white so the page is not tinted by earlier drawing.
		// Blending is enabled before the blits and disabled after them, so it does not carry into
		// later rendering.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The 315 by 201 region is the whole 315 by 201 texture, drawn at 1:1. It reaches 65 px
		// left of the 176-wide panel and 315 - 65 - 176 = 74 px right of it. Vertically it runs
		// from 29 px above the panel to 201 - 29 = 172, which is 6 px below the 166-high panel.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/electrical_damage.png"));
		// The 8 by 16 icon sits on the same row (-11) as the yellow heading drawn in m_7027_.
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ - 11, 0, 0, 8, 16, 8, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The player's m_6915_ is called and true is returned, so
		// the superclass never sees that key. All other keys fall through to the default handling.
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
		// Label coordinates are measured from the panel corner, so x = -56 in the lines below sits
		// 9 px inside the background's left edge at -65. The colour -16777216 is 0xFF000000, fully
		// opaque black in ARGB.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_elemental_guide"), 105, -20, -16777216);
		// -13312 is 0xFFFFCC00, an opaque yellow, which sets this heading apart from the black
		// body text. Body lines step 9 px apart, and blank rows (such as from 34 to 61) leave gaps
		// between paragraphs.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_electricalthunder_element"), -56, -11, -13312);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_thunder_element_deals"), -56, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_damage_several_times"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_most_targets_have_low"), -56, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_thunder_defence_and_which"), -56, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_not_are_fully_immune"), -56, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_shields_protects_10"), -56, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_of_damage"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_if_target_is_weton_water"), -56, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_it_receives_2x_times_damage"), -56, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_is_commonly_weak_to"), -56, 115, -16777216);
		// This line shares row y = 115 with the previous one but starts at x = 51, so it reads as
		// a green continuation of that sentence. -16738048 is 0xFF009900.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_earth"), 51, 115, -16738048);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_the_less_defence_the_more"), -56, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_odds_of_stun"), -56, 142, -16777216);
		// Text from x = 123 or 132 lands on the right-hand page of the background, which ends at x
		// = 250.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_earth_element"), 132, -11, -16738048);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.label_not_implemented_yet"), 123, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the flag set in m_7856_, so the setting does not outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons are 46 by 20 at y = 169 to 189, which overlaps the background's bottom edge
		// at 172. The next button spans x = 141 to 187 and the back button spans x = -11 to 35.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.button_next"), e -> {
			// Id 0 means next on this page. The same id and position go to the server message and
			// to the local handler, so the two sides act on the same button.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide3ButtonMessage(0, x, y, z));
			ElementalGuide3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_3.button_back"), e -> {
			// Id 1 is the back button. A new button or a change of ids must stay in step with how
			// ElementalGuide3ButtonMessage reads these numbers.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide3ButtonMessage(1, x, y, z));
			ElementalGuide3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
