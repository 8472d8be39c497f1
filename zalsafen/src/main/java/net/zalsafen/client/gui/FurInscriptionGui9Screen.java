/*
 * Shows a fixed page of translated inscription text over a textured background for
 * FurInscriptionGui9Menu, with no widgets of its own. The constructor copies the menu's world,
 * position and entity and sets two size fields. m_6305_ runs m_7333_, then the superclass pass,
 * then m_7025_. m_7286_ paints the background texture and m_7027_ lays out fifteen labels. m_7856_
 * passes true to m_90926_ and m_7379_ passes false to the same call, so that setting is on only
 * while the screen is between those two calls.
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
import net.zalsafen.world.inventory.FurInscriptionGui9Menu;

public class FurInscriptionGui9Screen extends AbstractContainerScreen<FurInscriptionGui9Menu> {
	/**
	 * Refers to the same static map object as FurInscriptionGui9Menu.guistate, so entries the menu
	 * stores are visible here without copying.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui9Screen(FurInscriptionGui9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed sizes are assigned once here, and nothing in this class changes them
		// afterwards.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before the superclass call and m_7025_ runs after it, so
		// reordering these calls changes which output is laid down last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture, like every label key in m_7027_, sits under the the_forgotten_dimensions
		// namespace rather than one matching the package name, so this path must point to where
		// the png actually lives.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The region is offset by -2 and -29 from f_97735_ and f_97736_, and 192 is given as both
		// the drawn size and the texture size, so the whole 192 by 192 image is used once.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never receives that key, while every other key falls through
		// to super.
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
		// The header is at (51, -11) in its own colour. Body lines start at x 15 and step 9 in y,
		// with an extra empty row at 7→25, 52→70 and 115→133 to separate blocks. The last label
		// sits at (159, 151) in a third colour. Any key missing from the language files shows as
		// the raw key.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_the_seals"), 51, -11, -16777114);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_the_seals_have_been_located"), 15, 7, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_200_z_300"), 15, 25, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_350_z_350"), 15, 34, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_390_z_480"), 15, 43, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_x_550_z_600"), 15, 52, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_so_far_only_one_seal_have_been"), 15, 70, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_broken_and_the_warrior_died"), 15, 79, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_shortly_after_and_the_seal"), 15, 88, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_repaired_after_no_one_was_near_i"), 15, 97, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_the_warrior_used_an_artifact"), 15, 106, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_that_he_called_ice_lock"), 15, 115, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_which_was_given_to_him"), 15, 133, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_after_killing_hundreds_of_foes"), 15, 142, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_9.label_9"), 159, 151, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after super and undoes the true set in m_7856_. It reaches the client through the
		// static Minecraft.m_91087_() rather than the f_96541_ field used there.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super runs first, then true is passed to m_90926_ on the same f_91068_ object that
		// m_7379_ later sets back to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
