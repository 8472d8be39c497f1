/*
 * Renders a third page of translated text over the shared inscription backdrop for a
 * FurInscriptionGui3Menu. The constructor copies menu data and sets the 176 by 166 panel. m_7286_
 * paints the 192-square texture and m_7027_ writes sixteen labels, three of them on one row at y
 * 142. Key 256 is consumed by m_7933_, and the m_90926_ flag is true from m_7856_ until m_7379_
 * clears it.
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
import net.zalsafen.world.inventory.FurInscriptionGui3Menu;

public class FurInscriptionGui3Screen extends AbstractContainerScreen<FurInscriptionGui3Menu> {
	private static final HashMap<String, Object> guistate = FurInscriptionGui3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui3Screen(FurInscriptionGui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is fixed here and is not changed anywhere else in this class.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass sits between m_7333_ and m_7025_; new drawing has to respect this
		// order to land above or below it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// Drawn 2 pixels left of and 29 above f_97735_ and f_97736_, so the 192-wide image reaches
		// x 190 and the heading row at y -11 lands on it.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for 256 keeps the superclass from also processing that key; any other
		// code takes the superclass path.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The heading starts at x 42, further left than the 69 of the first two pages, with the
		// same y -11 and its own color.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_wolves_and_pigmys"), 42, -11, -16777114);
		// Rows are 9 pixels apart from y 7; gaps of 18 (34 to 52, 88 to 106, 115 to 133) mark
		// paragraph breaks.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_natural_foes"), 15, 7, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_wolves_are_small_sized_and"), 15, 16, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_fast_predators"), 15, 25, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_they_always_come_in_group"), 15, 34, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_just_like_pigmys"), 15, 52, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_which_are_more_smart_predators"), 15, 61, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_they_wear_knives"), 15, 70, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_which_are_made_from"), 15, 79, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_metallic_snow"), 15, 88, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_wolves_are_strong_against"), 15, 106, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_weather_forces"), 15, 115, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_while_pigmies_knifes_posses"), 15, 133, -16737844);
		// This row shares y 142 with the labels at x 132 and x 159, so its translated text must
		// end before x 132 or the texts overlap.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_a_weird_force_called"), 15, 142, -16737844);
		// Drawn at (132,142) with a color value used by no other label here, between the sentence
		// row and the page label.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_fire"), 132, 142, -39424);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_3.label_3"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enables the flag only after the superclass init; m_7379_ sets it false again.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
