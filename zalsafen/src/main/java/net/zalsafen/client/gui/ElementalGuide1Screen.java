/*
 * Shows one fixed page of a two-column guide: a 315-by-201 background image, rows of translated
 * text at hard-coded positions, and two buttons. The constructor copies the world, the x/y/z
 * values and the player from the menu it is given. Only x, y, z and the player are read later. A
 * button press uses them to send an ElementalGuide1ButtonMessage to the server and to run
 * ElementalGuide1ButtonMessage.handleButtonAction on this side with the same id and coordinates.
 * m_7856_ passes true to m_90926_ and m_7379_ passes false to it, so each true call is matched by
 * a false one.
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
import net.zalsafen.network.ElementalGuide1ButtonMessage;
import net.zalsafen.world.inventory.ElementalGuide1Menu;

public class ElementalGuide1Screen extends AbstractContainerScreen<ElementalGuide1Menu> {
	private final static HashMap<String, Object> guistate = ElementalGuide1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and never changed; they are passed unaltered as
	 * the last three arguments of every button message and of every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu; handleButtonAction receives it on this side, while the
	 * server gets only the id and the coordinates inside the message.
	 */
	private final Player entity;

	public ElementalGuide1Screen(ElementalGuide1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ spans x -65..250 and y -29..172 from f_97735_/f_97736_,
		// so it reaches past the 0..176 and 0..166 set here on all four sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, with the same mouse
		// position; reordering these calls changes which output is drawn over which.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// m_69478_ and m_69453_ here and m_69461_ at the end bracket the only draw in this method;
		// the four 1 arguments to m_157429_ are set before anything is drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 and must be bound before the m_93133_ call that uses it.
		RenderSystem.m_157456_(0, new ResourceLocation("the_forgotten_dimensions:textures/screens/a_guide_to_elements_open-export.png"));
		// The last four arguments, 315 201 315 201, make the drawn region the same size as the
		// declared texture size, starting at texture coordinate 0,0, so the whole image is drawn
		// once, placed 65 left of and 29 above f_97735_/f_97736_.
		this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);

		// Closes the bracket opened by m_69478_; drawing added after this line runs outside it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on the player held by f_96541_
		// and returns true, so the superclass never receives that key. Every other key, with its
		// two extra ints, is forwarded to super unchanged.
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
		// Coordinates here have no f_97735_/f_97736_ added, unlike the background and the buttons.
		// The left column starts at x -56 and the right one at x 105. Rows step by 9, and a step
		// of 18 (for example 25 to 43) leaves one empty row between paragraphs. The color
		// -16777216 is 0xFF000000 as a 32-bit int: alpha FF, with red, green and blue all 00.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_forgotten_dimensions"), -20, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_elemental_guide"), 105, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_this_also_means_that_if"), -56, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_the_target_have_negative"), -56, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_defence_it_will_take_extra"), -56, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_damage"), -56, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_meaning_that_it_have_a"), -56, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_weakness"), -56, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_some_entities_posses_no_def"), -56, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_while_other_have_high_def"), -56, 70, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_for_players_the_defence"), -56, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_can_be_granted_by_upgrades"), -56, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_and_armor_also_enchants"), -56, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_and_mobs_by_default_have"), -56, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_their_defences_when_spawning"), -56, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_there_are_a_total_of_5"), 105, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_elements_with_a_dimension"), 105, 7, -16777216);
		// These five rows are not written in y order (25, 61, 52, 34, 43). No two share a row, so
		// the call order does not change the result, and top to bottom they run 25, 34, 43, 52, 61
		// in 9-pixel steps. Their colors in call order are 0xFF33CCFF, 0xFFFF0000, 0xFFFFCC00,
		// 0xFF3366FF and 0xFF009900.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_ice_with_permaforst_dim"), 105, 25, -13382401);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_fire_with_wip_dimension"), 105, 61, -65536);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_thdr_with_wip_dimension"), 105, 52, -13312);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_water_with_wip_dimension"), 105, 34, -13408513);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_earth_with_wip_dimension"), 105, 43, -16738048);
		// Resumes at y 79, leaving y 70 empty after the last colored row at 61.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_each_element_have_own"), 105, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_way_to_act_when_inflicted"), 105, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_also_using_a_shield_can"), 105, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_resist_some_of_the_dmg"), 105, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_inflicted_by_an_element"), 105, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_but_deals_high_durability"), 105, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_damage_to_items_in"), 105, 142, -16777216);
		// The lowest label at y 151; the buttons start at 169, 18 below it.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.label_both_hands"), 105, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		// super.m_7379_ runs first, then the false call undoes the true passed in m_7856_;
		// removing either call leaves the setting unbalanced.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are added; button positions read f_97735_/f_97736_
		// as they stand when this method runs, so they are fixed per call rather than tracked
		// later.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 (next) sits at x+141, y+169 and id 1 (back) at x-11, y+169, each 46 by 20, so the
		// pair spans -11..187, inside the background's -65..250. The id is all that tells the two
		// actions apart in both the message and the local handler.
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.button_next"), e -> {
			// The message goes to the server first, then the same action runs here with the same
			// id and coordinates; dropping either line leaves one side without the action.
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide1ButtonMessage(0, x, y, z));
			ElementalGuide1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -11, this.f_97736_ + 169, 46, 20, new TranslatableComponent("gui.the_forgotten_dimensions.elemental_guide_1.button_back"), e -> {
			ZalsaFenMod.PACKET_HANDLER.sendToServer(new ElementalGuide1ButtonMessage(1, x, y, z));
			ElementalGuide1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
