/*
 * Draws a fourth text page for a FurInscriptionGui4Menu on the same 192-square inscription
 * texture, offset -2 and -29 from the panel position. Data flows one way: the constructor copies
 * world, coordinates and player from the menu, and nothing here writes back. m_7027_ places
 * thirteen labels and m_7933_ consumes key 256. m_7856_ sets the m_90926_ flag true and m_7379_
 * sets it false.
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
import net.zalsafen.world.inventory.FurInscriptionGui4Menu;

public class FurInscriptionGui4Screen extends AbstractContainerScreen<FurInscriptionGui4Menu> {
	private static final HashMap<String, Object> guistate = FurInscriptionGui4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui4Screen(FurInscriptionGui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166, set after super, with the same values as the other inscription
		// pages.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background call, superclass pass, then m_7025_ with the mouse position; all three share
		// the PoseStack.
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
		// With 192 for width and height and the -2 and -29 offsets, the image covers y from -29 to
		// 163, so the area above the panel top holds the heading at -11.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 goes to m_6915_ on the player instead of the superclass; returning true marks it
		// handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only the superclass tick runs.
		super.m_181908_();

	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The heading starts at x 24, further left than on the other pages, with y -11 above the
		// panel top.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_metallic_snow_and_icyllium"), 24, -11, -16777114);
		// Body text is split into pairs of rows 9 apart (7/16, 34/43, 61/70, 124/133) plus one
		// three-row block from 88 to 106; each step of 18 is a blank row.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_both_are_special_minerals_found"), 15, 7, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_underground"), 15, 16, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_while_metallic_snow_can_be_found"), 15, 34, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_while_digging_compressed_snow"), 15, 43, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_and_icyllium_that_needs_to_be"), 15, 61, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_in_underground_veins"), 15, 70, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_a_legends_says_that_both_mineral"), 15, 88, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_were_created_after_the_champion"), 15, 97, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_caused_the_permafrost"), 15, 106, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_both_used_to_be_called"), 15, 124, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_stone_and_iron_respectively"), 15, 133, -16737844);
		// Page marker at (159,142), on the same row height the earlier pages use for theirs.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_4.label_3"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, after the superclass has handled removal.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
