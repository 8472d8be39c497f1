/*
 * Draws a guide page listing elemental status effects over the same wide book background, with
 * next and back buttons. The constructor takes the world, block position and player from
 * ElementalGuide4Menu. Each button both sends an ElementalGuide4ButtonMessage to the server and
 * calls ElementalGuide4ButtonMessage.handleButtonAction locally with the same id and position. The
 * keyboard flag is set in m_7856_ and cleared in m_7379_.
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
import net.zalsafen.network.ElementalGuide4ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide4Menu;

public class ElementalGuide4Screen extends AbstractContainerScreen<ElementalGuide4Menu> {
	/**
	 * This points at the static map in ElementalGuide4Menu, so the screen and the menu see the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ElementalGuide4Screen(ElementalGuide4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes decide where the base class places f_97735_ and f_97736_. Changing them
		// shifts the background, the labels and both buttons together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ has to run before super so the dimmed backdrop stays under the panel. m_7025_
		// runs after super so its output is not covered.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Unlike guide page 3, this page binds only the background texture and draws no icon.
		// Blending is still switched off again after the single blit.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// This draws the full 315 by 201 image at 1:1, starting 65 px left of and 29 px above the
		// panel corner.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's m_6915_ and returns true. Returning true stops
		// the base handler from also acting on that key.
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
		// The heading rows use y = -20, and the body text starts at y = -11, one 9 px row lower.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_elemental_guide"), 105, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_not_implemented_yet"), -29, 61, -16777216);
		// -16750849 is 0xFF0066FF, an opaque blue, used for this element heading.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_water_element"), -20, -11, -16750849);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_list_of_elemental_effects"), 105, -11, -16777216);
		// The right column at x = 105 runs in 9 px rows from y = 7 to 70. Lines are issued out of
		// row order (the rows at 61 and 34 are drawn late), so a row is set only by its y
		// argument, not by its place in the list.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_massive_frost"), 105, 7, -16737793);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_ice_resistance"), 105, 16, -16737793);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_ice_protection"), 105, 25, -16737793);
		// x = 186 puts this purple (0xFF9933CC) word on the same row 25 as the label before it, as
		// a suffix to that line.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_enchantment"), 186, 25, -10092340);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_on_fire_burning"), 105, 61, -52480);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_fire_resistance"), 105, 43, -52480);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_fire_protection"), 105, 52, -52480);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_enchantment1"), 186, 52, -10092340);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_stunned"), 105, 70, -26368);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_snowgrave"), 105, 34, -16737793);
		// This draws in a second colour on row 34 at x = 159, after the snowgrave label that
		// starts at x = 105 on the same row.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.label_deadly_effect"), 159, 34, -13434829);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ set.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The next button sends id 0, and the back button below sends id 1. These ids are the only
		// thing the message and handler receive to tell the two buttons apart.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.button_next"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide4ButtonMessage(0, x, y, z));
			// The handler also runs on the client with the same id and position as the packet, so
			// both sides act on the same click.
			ElementalGuide4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_4.button_back"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide4ButtonMessage(1, x, y, z));
			ElementalGuide4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
