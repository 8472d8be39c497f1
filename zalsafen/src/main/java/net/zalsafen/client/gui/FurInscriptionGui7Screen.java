/*
 * Shows one page of translated text as a container screen over FurInscriptionGui7Menu. The
 * constructor copies the menu's level, position and player into final fields and sets f_97726_ and
 * f_97727_ to 176 and 166. Frames run m_7333_, the inherited pass and m_7025_ in that order.
 * m_7286_ draws a shared texture and m_7027_ places fixed lines. Key code 256 is consumed, and
 * m_7856_ and m_7379_ set a client flag to true and to false.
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
import net.zalsafen.world.inventory.FurInscriptionGui7Menu;

public class FurInscriptionGui7Screen extends AbstractContainerScreen<FurInscriptionGui7Menu> {
	/**
	 * The same map object as FurInscriptionGui7Menu.guistate, so both classes share its entries.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui7Menu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu once and is final thereafter.
	 */
	private final int x, y, z;
	private final Player entity;

	public FurInscriptionGui7Screen(FurInscriptionGui7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super returns, so 176 and 166 replace whatever the superclass constructor
		// stored.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The fixed order puts m_7333_ before the inherited pass and m_7025_ after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// State is set and the texture bound before m_93133_, and m_69461_ follows the draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/inscription_gui.png"));
		// The draw is anchored 2 left of f_97735_ and 29 above f_97736_, with four 192 arguments.
		this.m_93133_(ms, this.f_97735_-2, this.f_97736_-29, 0, 0, 192, 192, 192, 192);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true at once, so super never handles it; other keys fall through
		// unchanged.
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
		// The title starts at x 51, y -11 with its own colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_permafrost_ii"), 51, -11, -16777114);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_every_creature_that_died"), 15, 7, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_from_the_extreme_lower"), 15, 16, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_temperatures_became_a_ghoul"), 15, 25, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_not_even_their_souls_could_be"), 15, 34, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_free_and_became_ice_spirits"), 15, 43, -16737844);
		// Row 61 follows 43, skipping 52, so one blank row separates the paragraphs.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_both_ghouls_and_ice_spirits"), 15, 61, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_contain_a_powerful_ice"), 15, 70, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_power"), 15, 79, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_also_due_to_this_both"), 15, 97, -16737844);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_creatures_are_extremely_weak"), 15, 106, -16737844);
		// This line breaks the pattern: it uses x 51 instead of 15 and its own colour value, on
		// row 115 just below the body line at 106.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_fire"), 51, 115, -26368);
		// The page label at x 159, y 142 uses the same colour value as on the other pages.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.fur_inscription_gui_7.label_7"), 159, 142, -16724737);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false undoes the true set in m_7856_, and the client is reached here through the
		// static Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The flag is set after the inherited initialisation and stays true until m_7379_ runs.
		f_96541_.f_91068_.m_90926_(true);		
	}
}
