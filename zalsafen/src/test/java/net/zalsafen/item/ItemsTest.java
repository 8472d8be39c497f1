/*
 * Checks the mod's items against a booted game: registration and tooltips, element damage written
 * onto struck mobs, durability, food, music discs, the two bows, the Birthling staff, and the path
 * an animation name takes from a procedure to the rendered item. Before each test, boot() empties
 * both of the shared player's hands, ends any item use, and clears every key from its persistent
 * data, so flags and charges written by one test's procedures start from nothing in the next.
 * item() resolves a registry path in the the_forgotten_dimensions namespace. hold() adds placing
 * the new stack in a hand, so procedures that read the held item find it. Many assertions join
 * several values into one string, so a single comparison reports all of them at once.
 */
package net.zalsafen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.client.RenderProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModParticleTypes;
import net.zalsafen.procedures.ArrowsBowExtraDamageProcedure;
import net.zalsafen.procedures.ElementalBowsHitsProcedure;
import standin.Game;
import standin.Launcher;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

class ItemsTest {
	/**
	 * Booted again before each test; tick(n) advances it n ticks, which is how queued uses and
	 * in-hand procedures get to run.
	 */
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void boot() {
		game = Launcher.boot();
		player = game.player;
		// Both hands are reset and the use is stopped, so a bow or staff left in use by an earlier
		// test cannot keep ticking into this one.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.stopUsingItem();
		player.m_21153_(player.m_21233_());
		// The keys are copied into a new list first, because each key is passed to a call on the
		// same tag inside the loop, and the loop must not walk the tag's own key set while that
		// tag changes.
		for (String key : new ArrayList<>(player.getPersistentData().keys()))
			player.getPersistentData().m_128473_(key);
	}

	/**
	 * Returns whatever the Forge item registry holds for that id; static so it needs no booted
	 * instance.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_forgotten_dimensions", name));
	}

	/**
	 * Returns the very stack that was placed in the hand, so the caller sees the count, damage and
	 * tag changes the procedures make to it.
	 */
	private ItemStack hold(InteractionHand hand, String name) {
		ItemStack stack = new ItemStack(item(name));
		player.setItemInHand(hand, stack);
		return stack;
	}

	@Test
	void everyItemIsRegisteredAndTheirTooltipsAddTheirLines() {
		Map<String, List<String>> tooltips = new LinkedHashMap<>();
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only items whose class is in net.zalsafen.item are counted; items of classes from
			// any other package are skipped.
			if (!item.getClass().getPackageName().equals("net.zalsafen.item"))
				continue;
			count++;
			List<Component> lines = new ArrayList<>();
			// Each tooltip call gets a fresh stack, the player's level, an empty list to fill, and
			// null as its last argument.
			item.m_7373_(new ItemStack(item), player.f_19853_, lines, null);
			// Items that add no lines stay out of the map, so its size counts only items with
			// tooltips: 36 of the 49.
			if (!lines.isEmpty())
				tooltips.put(item.getRegistryName().getPath(), lines.stream().map(Component::getString).toList());
		}
		assertEquals(49, count);
		assertEquals(36, tooltips.size());
		assertEquals(List.of("§8Increases §4attack range §8by §41.5 block"), tooltips.get("froslog_spear"));
		assertEquals(List.of("§b- Ice -", "§8Deals §b3.5 Ice Damage", "§8Used by Mendalum Bow"), tooltips.get("true_ice_arrow"));
		// Only the disc's first line is compared; its two phrases come back as a single component
		// string.
		assertEquals("§8Plays during Avariel boss Fight§8Only plays when using Forgotten Speakers", tooltips.get("avariel_disk").get(0));
	}

	@Test
	void meleeWeaponsStoreTheirTooltipsElementDamageOnTheStruckMob() {
		Map<String, String> hits = new LinkedHashMap<>();
		hits.put("arkhalis", "ice_damage=8.0");
		hits.put("arkhalis_blade", "ice_damage=8.0");
		hits.put("baldr_rapier", "electrical_damage=8.0");
		hits.put("blazing_sword", "fire_damage=43.5");
		hits.put("forgotten_blade", "fire_damage=3.5");
		hits.put("forgotten_waraxe", "fire_damage=5.5");
		hits.put("pigmy_knife", "fire_damage=1.5");
		hits.put("skylite_cutlass", "electrical_damage=2.25");
		hits.put("permafrost_amalgamated_blade", "ice_damage=2.5");
		hits.put("spectralism_blade", "ice_damage=3.0, water_damage=2.5");
		hits.put("elemental_aspect", "ice_damage=8.0, electrical_damage=8.0, water_damage=8.0, fire_damage=8.0, earth_damage=8.0");
		// Each weapon strikes its own fresh mob, so that mob's persistent data holds only the keys
		// that weapon wrote.
		hits.forEach((name, expected) -> {
			LivingEntity mob = ZalsaFenModEntities.LESSER_ICE_SPIRIT.get().m_20615_(player.f_19853_);
			mob.m_21153_(mob.m_21233_() - 10);
			ItemStack stack = new ItemStack(item(name));
			// The hit call must return true for every weapon in the map.
			assertTrue(stack.m_41720_().m_7579_(stack, mob, player), name);
			CompoundTag data = mob.getPersistentData();
			// Every key is rendered as key=value in the order the tag yields them, so an expected
			// string fixes which keys were written, their values and their order; elemental_aspect
			// writes five keys.
			assertEquals(expected, String.join(", ", data.keys().stream().map(k -> k + "=" + data.m_128459_(k)).toList()), name);
		});
		// A separate arkhalis hit on another fresh mob checks the two effects it applies, compared
		// through their toString form.
		LivingEntity mob = ZalsaFenModEntities.LESSER_ICE_SPIRIT.get().m_20615_(player.f_19853_);
		item("arkhalis").m_7579_(new ItemStack(item("arkhalis")), mob, player);
		assertEquals(List.of("slowness x 1, Duration: 60", "massive_frost x 2, Duration: 120"), mob.m_21220_().stream().map(MobEffectInstance::toString).toList());
	}

	@Test
	void tieredItemsLastTheirTiersUsesAndTheBoneKnifeBreaksOnItsFourthHit() {
		// name: durability left after one hit (a sword wears by one, a tool by two)
		Map<String, Integer> left = Map.of("thunderite_pickaxe", 1198, "thunderite_axe", 1198, "thunderite_shovel", 1198, "thunderite_hoe", 1198,
				"thunderite_waraxe", 1199, "froslog_spear", 99);
		// One mob takes every hit, because only the wear on the stacks is checked here.
		LivingEntity mob = ZalsaFenModEntities.LESSER_ICE_SPIRIT.get().m_20615_(player.f_19853_);
		left.forEach((name, expected) -> {
			ItemStack stack = hold(InteractionHand.MAIN_HAND, name);
			stack.m_41720_().m_7579_(stack, mob, player);
			// Under the wear rule above, the thunderite tools' 1198 (two lost) and the waraxe's
			// 1199 (one lost) both start from 1200.
			assertEquals(expected, stack.m_41776_() - stack.m_41773_(), name);
		});
		// The knife takes three hits with m_41619_ still false, then turns true on the fourth hit,
		// which is what the test name calls breaking.
		ItemStack knife = hold(InteractionHand.MAIN_HAND, "bone_knife");
		for (int hit = 1; hit <= 3; hit++)
			knife.m_41720_().m_7579_(knife, mob, player);
		assertFalse(knife.m_41619_());
		knife.m_41720_().m_7579_(knife, mob, player);
		assertTrue(knife.m_41619_());
	}

	@Test
	void foodsFeedTheirNutritionAndTheEnchantedOnesGiveTheirEffects() {
		// The five foods' nutrition values, in list order.
		assertEquals("2 3 5 4 4", String.join(" ", List.of("frosfruit", "frozen_peach", "cooked_snowincho", "enchanted_icyllium_peach", "enchanted_icyllium_tutan")
				.stream().map(n -> String.valueOf(item(n).m_41473_().m_38744_())).toList()));
		// Plain food is refused when full; the enchanted food may always be eaten.
		player.getFoodData().setFoodLevel(20);
		hold(InteractionHand.MAIN_HAND, "frosfruit");
		// At food level 20 the plain fruit's use returns FAIL and no use begins.
		assertEquals("FAIL", item("frosfruit").m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).getResult().name());
		assertFalse(player.isUsingItem());
		player.getFoodData().setFoodLevel(10);
		ItemStack peach = hold(InteractionHand.MAIN_HAND, "enchanted_icyllium_peach");
		// Two are held, so eating one leaves a stack whose count can be read.
		peach.m_41764_(2);
		item("enchanted_icyllium_peach").m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// The use completes on the 23rd tick: the count is still 2 after 22 ticks and drops to 1
		// on the next.
		game.tick(22);
		assertEquals(2, peach.m_41613_());
		game.tick(1);
		assertEquals(1, peach.m_41613_());
		// 10 plus the peach's nutrition of 4 listed above gives 14.
		assertEquals(14, player.getFoodData().getFoodLevel());
		// containsAll is used, so any other effects on the player do not fail the check.
		assertTrue(player.m_21220_().stream().map(MobEffectInstance::toString).toList().containsAll(List.of("regeneration x 2, Duration: 400",
				"absorption x 4, Duration: 2400", "resistance x 1, Duration: 6000", "fire_resistance x 1, Duration: 6000")));
	}

	@Test
	void musicDiscsHoldTheirRegisteredSounds() {
		Map<String, String> discs = Map.of("avariel_disk", "ice.champion.real", "ice_champion_disk", "ice.champion.vessel", "ice_golem_disk", "abandoned_guardian",
				"ice_phoenix_music_disk", "boss_theme.ice.phoenix", "pigmy_god_slayer_disk", "boss_theme.pigmy");
		// Each disc's sound must be registered under the given path in the mod namespace.
		discs.forEach((name, sound) -> assertEquals(new ResourceLocation("the_forgotten_dimensions", sound), ((RecordItem) item(name)).getSound().getRegistryName(), name));
	}

	@Test
	void theMendalumBowArmsChargesUnloadsWhenItLeavesTheMainHandAndBreaksOnFinishing() {
		// The bow keeps its load flag and charge on the player's persistent data, not on the
		// stack; only the animation name goes on the stack's tag.
		CompoundTag data = player.getPersistentData();
		ItemStack bow = hold(InteractionHand.MAIN_HAND, "mendalum_bow");
		bow.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertTrue(data.m_128471_("MendalumBowLoad"));
		assertEquals("loading", bow.m_41784_().m_128461_("geckoAnim"));
		// Each tick the use tick adds one while below 15 and the in-hand tick adds one without a cap.
		game.tick(10);
		// Ten ticks give 18: both sources add one while the charge is below 15 (14 after seven
		// ticks, 16 after the eighth), then only the in-hand tick adds, giving 17 and 18.
		assertEquals(18, data.m_128459_("MendalumBowCharge"));
		// The use tick alone stops at 15, and resets the charge once the off hand holds something.
		data.m_128347_("MendalumBowCharge", 15);
		bow.m_41720_().m_5929_(player.f_19853_, player, bow, 1);
		assertEquals(15, data.m_128459_("MendalumBowCharge"));
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item("frosfruit")));
		bow.m_41720_().m_5929_(player.f_19853_, player, bow, 1);
		// The same use tick, once the off hand holds the fruit, also clears the load flag along
		// with the charge.
		assertEquals("false 0.0", data.m_128471_("MendalumBowLoad") + " " + data.m_128459_("MendalumBowCharge"));
		// Armed again, the bow is moved to the off hand: the use stops and the bow unloads.
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		bow.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// The main hand is emptied before the same stack goes to the off hand, so one stack never
		// sits in both hands; the next tick sees the bow gone from the main hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.setItemInHand(InteractionHand.OFF_HAND, bow);
		game.tick(1);
		assertFalse(player.isUsingItem());
		assertFalse(data.m_128471_("MendalumBowLoad"));
		// Held in use for the whole use duration, the use finishes and the bow breaks.
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.setItemInHand(InteractionHand.MAIN_HAND, bow);
		bow.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// After 71999 ticks the bow is still whole; the 72000th tick completes the use duration.
		game.tick(71999);
		assertEquals(1, bow.m_41613_());
		game.tick(1);
		// After the use finishes, the main-hand stack makes m_41619_ true and the player is no
		// longer using an item.
		assertTrue(player.m_21205_().m_41619_());
		assertFalse(player.isUsingItem());
	}

	@Test
	void theSkyliteBowArmsAndBuffsTheArrowsOfItsHolderOnce() {
		// Unlike the Mendalum bow, this bow is used from the off hand; its flag still lands on the
		// player's data.
		ItemStack bow = hold(InteractionHand.OFF_HAND, "skylite_bow");
		bow.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.OFF_HAND);
		assertTrue(player.getPersistentData().m_128471_("SkyliteBowLoad"));
		assertEquals("loading", bow.m_41784_().m_128461_("geckoAnim"));
		// ProjectileDamage is set between the two uses; the second use leaves it at 3 while it
		// sets FirstUse and a draw delay of 0.95.
		bow.m_41784_().m_128347_("ProjectileDamage", 3);
		bow.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.OFF_HAND);
		assertEquals("true 0.95 3.0", bow.m_41784_().m_128471_("FirstUse") + " " + bow.m_41784_().m_128459_("ProjectileDrawDelay") + " "
				+ bow.m_41784_().m_128459_("ProjectileDamage"));
		// An arrow hit from its holder marks the arrow electric once; the struck target then takes the arrow's electrical damage plus 2.
		ServerLevel level = (ServerLevel) player.f_19853_;
		// The arrow is a bare Entity, because the procedures read and write only its persistent
		// data.
		Entity arrow = new Entity(EntityType.PLAYER, level);
		Entity other = new LivingEntity(EntityType.PLAYER, level);
		// Called with an entity that is not the bow's holder, the procedure does not buff the
		// arrow.
		ElementalBowsHitsProcedure.execute(level, 1, 2, 3, other, arrow);
		assertFalse(arrow.getPersistentData().m_128471_("Buffed"));
		// The particle count is taken here, so only sends from the two holder calls below are
		// counted.
		int sent = level.sentParticles.size();
		ElementalBowsHitsProcedure.execute(level, 1, 2, 3, player, arrow);
		// Amount is set between the two holder calls; it still reads 5 after the second call, so
		// that call added nothing and the buff applied only once.
		arrow.getPersistentData().m_128347_("Amount", 5);
		ElementalBowsHitsProcedure.execute(level, 1, 2, 3, player, arrow);
		assertEquals("true true 5.0", arrow.getPersistentData().m_128471_("Buffed") + " " + arrow.getPersistentData().m_128471_("Electric") + " "
				+ arrow.getPersistentData().m_128459_("Amount"));
		// The two holder calls add two particle sends; the first is electric fields at the
		// coordinates passed in, 1, 2, 3.
		assertEquals(sent + 2, level.sentParticles.size());
		ServerLevel.SentParticles particles = level.sentParticles.get(sent);
		assertEquals(ZalsaFenModParticleTypes.ELECTRIC_FIELDS_PARTICLE.get(), particles.type());
		assertEquals("1.0 2.0 3.0", particles.x() + " " + particles.y() + " " + particles.z());
		arrow.getPersistentData().m_128347_("Amount", 2);
		arrow.getPersistentData().m_128347_("electrical_damage", 1.5);
		ArrowsBowExtraDamageProcedure.execute(other, arrow);
		// The arrow's 1.5 electrical damage plus 2 gives 3.5 on the struck entity.
		assertEquals(3.5, other.getPersistentData().m_128459_("electrical_damage"));
	}

	@Test
	void theBirthlingStaffDrainsHealthWhileChargingAndSummonsOnlyFromFourDrained() {
		CompoundTag data = player.getPersistentData();
		ItemStack staff = hold(InteractionHand.MAIN_HAND, "birthling_staff");
		// One tick drains once (a tenth of 20 max health): 2 is not enough.
		staff.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// The staff reads 180 before any tick, and each drain lowers that value by one (180 to
		// 179) while taking 2 health, so 20 becomes 18.
		assertEquals(180, staff.m_41773_());
		game.tick(1);
		assertEquals("2.0 18.0 179", data.m_128459_("ChargedHP") + " " + player.m_21223_() + " " + staff.m_41773_());
		// Releasing with only 2 drained resets ChargedHP to 0, leaves no summon pending, and sends
		// the not-enough message.
		player.releaseUsingItem();
		assertEquals("0.0 false", data.m_128459_("ChargedHP") + " " + data.m_128471_("BirthlingStaffSummon"));
		assertEquals("§bNot enough Health drained", last(1).get(0));
		// The second drain comes 18 ticks after the first: 4 is enough.
		staff.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		// ChargedHP restarted at 0 on release; 18 ticks in, only the first drain has come, and the
		// 19th tick brings the second, making 4.
		game.tick(18);
		assertEquals(2, data.m_128459_("ChargedHP"));
		game.tick(1);
		player.releaseUsingItem();
		// Releasing at 4 keeps the total, sets the summon pending, unarms the staff, and sends two
		// messages.
		assertEquals("4.0 true false", data.m_128459_("ChargedHP") + " " + data.m_128471_("BirthlingStaffSummon") + " " + data.m_128471_("BirthlingStaffLoad"));
		assertEquals(List.of("§bTotal life drained is: 4", "§bUse again on a block to summon"), last(2));
		assertEquals("summoned", staff.m_41784_().m_128461_("geckoAnim"));
		// With a summon pending, use starts no new charge.
		staff.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		assertFalse(data.m_128471_("BirthlingStaffLoad"));
	}

	/**
	 * The newest n entries of player.messages(), oldest first; subList throws if fewer than n
	 * exist.
	 */
	private List<String> last(int n) {
		List<String> messages = player.messages();
		return messages.subList(messages.size() - n, messages.size());
	}

	@Test
	void aProceduresGeckoAnimReachesTheHeldItemsAnimationOnTheClient() {
		// The client player's stacks are separate objects from the server player's, and boot()
		// never resets them, hence the clean-up at the end.
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		ItemStack bow = new ItemStack(item("mendalum_bow"));
		client.setItemInHand(InteractionHand.MAIN_HAND, bow);
		ItemStack staff = new ItemStack(item("birthling_staff"));
		client.setItemInHand(InteractionHand.OFF_HAND, staff);
		// Use runs on the client copy too; its procedures tag the client's stacks.
		bow.m_41720_().m_7203_(client.f_19853_, client, InteractionHand.MAIN_HAND);
		staff.m_41720_().m_5551_(staff, client.f_19853_, client, 0);
		// The server's copy is cleared there but never written to the item.
		ItemStack serverBow = hold(InteractionHand.MAIN_HAND, "mendalum_bow");
		serverBow.m_41784_().m_128359_("geckoAnim", "server");
		game.tick(1);
		assertEquals("", serverBow.m_41784_().m_128461_("geckoAnim"));
		// animationprocedure is a field on the Item object, which every stack of that item shares;
		// the bow's use set loading and the staff's call set summoned.
		assertEquals("loading summoned", ((MendalumBowItem) bow.m_41720_()).animationprocedure + " " + ((BirthlingStaffItem) staff.m_41720_()).animationprocedure);
		// The client stack's tag is cleared once its name has moved to the item's field.
		assertEquals("", bow.m_41784_().m_128461_("geckoAnim"));
		// Drawing the stack runs its controller, which plays the animation the item was given.
		GeoItemRenderer<?> renderer = (GeoItemRenderer<?>) RenderProperties.get(bow.m_41720_()).getItemStackRenderer();
		renderer.renderByItem(bow);
		// The controller is found through the item's animation factory, under the stack's unique
		// id and the name procedureController.
		AnimationController<?> controller = ((MendalumBowItem) bow.m_41720_()).getFactory().getOrCreateAnimationData(GeoItemRenderer.getUniqueID(bow)).getAnimationControllers()
				.get("procedureController");
		assertEquals("loading", controller.getCurrentAnimation().animationName);
		// lastDrawn lists the model, texture and animation resources used for the last draw.
		assertEquals("[the_forgotten_dimensions:geo/mendalum_bow.geo.json, the_forgotten_dimensions:textures/items/mendalum_bow.png, "
				+ "the_forgotten_dimensions:animations/mendalum_bow.animation.json]", renderer.lastDrawn().toString());
		// "empty" plays nothing.
		bow.m_41784_().m_128359_("geckoAnim", "empty");
		// After a tick moves empty to the item, the next render leaves the controller with no
		// current animation.
		game.tick(1);
		renderer.renderByItem(bow);
		assertNull(controller.getCurrentAnimation());
		// The four other animated items take it the same way.
		for (String name : List.of("ice_ray_cast", "icicle_staff", "avariel_ice_ray_cast", "core_staff")) {
			ItemStack stack = new ItemStack(item(name));
			client.setItemInHand(InteractionHand.MAIN_HAND, stack);
			stack.m_41784_().m_128359_("geckoAnim", "cast");
			// Each stack sits in the client's main hand for one tick, which moves cast from its
			// tag into the item's field and clears the tag.
			game.tick(1);
			assertEquals("", stack.m_41784_().m_128461_("geckoAnim"), name);
		}
		assertEquals("cast cast cast cast", String.join(" ", ((IceRayCastItem) item("ice_ray_cast")).animationprocedure,
				((IcicleStaffItem) item("icicle_staff")).animationprocedure, ((AvarielIceRayCastItem) item("avariel_ice_ray_cast")).animationprocedure,
				((CoreStaffItem) item("core_staff")).animationprocedure));
		// Both client hands are emptied and the client's use is stopped here, because boot()
		// resets only the server player.
		client.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		client.setItemInHand(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		client.stopUsingItem();
	}
}
