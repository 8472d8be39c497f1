/*
 * Shows one fixed page of translated text on a textured panel for a FurInscriptionGui1Menu, adding
 * no widgets of its own. The constructor copies the menu's world, position and player and sets the
 * panel to 176 by 166. m_7286_ draws the backdrop and m_7027_ places fifteen labels at fixed
 * offsets. m_7856_ turns the m_90926_ flag on and m_7379_ turns it off, so those two calls form a
 * pair.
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
import net.zalsafen.world.inventory.FurInscriptionGui1Menu;

public class FurInscriptionGui1Screen extends AbstractContainerScreen<FurInscriptionGui1Menu> {
	private static final HashMap<String, Object> guistate = FurInscriptionGui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The size fields are assigned after super, so 176 and 166 replace whatever the superclass
	 * constructor set.
	 */
	public FurInscriptionGui1Screen(FurInscriptionGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it; reordering changes what is
		// painted on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Shader color 1,1,1,1 and default blending are set before the texture is bound, and the
		// closing m_69461_ switches blending back off.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The 192-pixel square is larger than the 176 by 166 panel. Offsets -2 and -29 make it
		// span x -2 to 190 and y -29 to 163 from f_97735_ and f_97736_, which leaves room above
		// the panel for the heading at y -11.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true before super is called, so the superclass never handles it; other
		// keys fall through.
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
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_snowincho"), 69, -11, -16777114);
		// Body lines start at x 15 and step 9 pixels down; a step of 18, as from 16 to 34, leaves
		// one blank line between paragraphs.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_the_snowinchos_are_a_small"), 15, -2, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_cute_and_weak_creature_that"), 15, 7, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_somehow_arent_extinct_yet"), 15, 16, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_they_have_no_way_of_defending"), 15, 34, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_to_their_predators"), 15, 43, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_wolves_pigmys_and_frostians"), 15, 52, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_due_to_how_nutricious_is"), 15, 70, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_the_meat_and_the_fur_works_for"), 15, 79, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_heating_up_becomes_the_main"), 15, 88, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_hunt_objective_for_survivors"), 15, 97, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_of_the_permafrost"), 15, 106, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_even_this_is_written_in_a"), 15, 124, -16737844);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_patch_of_snowincho_fur"), 15, 133, -16737844);
		// The final label sits at (159,142), near the right edge of the 176-wide panel, with its
		// own color value.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_1.label_1"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set in m_7856_, after the superclass teardown has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
