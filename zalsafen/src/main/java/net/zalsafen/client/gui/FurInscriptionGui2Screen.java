/*
 * Displays a second text page over the same inscription texture for a FurInscriptionGui2Menu, with
 * no buttons or slots added here. Menu state is copied once in the constructor. After that the
 * class only draws, reacts to one key and toggles the m_90926_ flag, turning it on in m_7856_ and
 * off in m_7379_. m_7027_ lays out thirteen labels: one heading and twelve text rows.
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
import net.zalsafen.world.inventory.FurInscriptionGui2Menu;

public class FurInscriptionGui2Screen extends AbstractContainerScreen<FurInscriptionGui2Menu> {
	private static final HashMap<String, Object> guistate = FurInscriptionGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui2Screen(FurInscriptionGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super, so these values win over the superclass constructor's; m_7286_ still
		// draws a 192-square image, which overhangs this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order: m_7333_, the superclass pass, then m_7025_, each given the same PoseStack
		// and mouse position.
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
		// Anchored at -2 and -29 with 192 for both width and height, the image covers 29 pixels
		// above the panel top and stops 3 short of its 166-pixel bottom, while horizontally it
		// runs from -2 to 190.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		// Undoes the blend enabled at the top so it does not remain on once this method returns.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the player held in f_96541_ and stops there by returning true.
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
		// The heading sits at y -11, above the panel, and uses a different color value from the
		// rows below.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_blizzard"), 69, -11, -16777114);
		// Unlike the first page, text begins at y 7. Rows 9 apart form paragraphs, and each gap of
		// 18, such as 25 to 43, is one skipped row.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_the_blizzards_are_an_event"), 15, 7, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_that_commonly_takes_places"), 15, 16, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_in_this_world"), 15, 25, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_if_a_frostian_doesnt_have"), 15, 43, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_protection_to_the_weather"), 15, 52, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_either_goes_to_hide_in_a_cave"), 15, 70, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_or_dies_and_becomes_a_ghoul"), 15, 79, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_before_a_blizzard_takes_full"), 15, 97, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_force_you_can_hide_in_a_cave"), 15, 106, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_since_it_doesnt_affect_if"), 15, 124, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_you_are_enough_below"), 15, 133, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_2.label_2"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets m_90926_ to false through Minecraft.m_91087_(), undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
