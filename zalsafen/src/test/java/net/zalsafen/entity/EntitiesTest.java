/*
 * Checks the mod's mobs end to end: spawn eggs, how an animation set on the server is taken over
 * and played, and which model, animation and texture each renderer draws. It also covers a
 * beastling's setup on spawn and on its first tick, a summoning circle's spawn defences, and a
 * hiding mushriam. The helpers spawn mobs at x 1000 with their spawn finalized, render through the
 * real dispatcher into a draw log, and read the current animation of the controller named
 * procedure.
 */
package net.zalsafen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.zalsafen.entity.spawneggs.GeckoLibSpawnEggs;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.PermafrostBeastChannelingProcedure;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;
import standin.DrawLog;
import standin.Game;
import standin.Launcher;

class EntitiesTest {
	/**
	 * Models are compared as strings with this prefix, while animations and textures are compared
	 * as ResourceLocations.
	 */
	private static final String NS = "the_forgotten_dimensions:";

	/** A mob of the type at (1000, 64, z) in the overworld, its spawn finalized, far from other tests' things. */
	static <T extends Mob> T spawn(Game game, EntityType<T> type, double z) {
		ServerLevel level = game.server.m_129783_();
		T mob = type.m_20615_(level);
		mob.m_6034_(1000, 64, z);
		// The spawn is finalized before the mob is added to the level, with COMMAND as the reason
		// and no group data or tag.
		mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		level.m_7967_(mob);
		return mob;
	}

	static DrawLog render(Entity entity) {
		DrawLog log = new DrawLog();
		// Renders into a DrawLog instead of a real buffer, so each model draw is recorded for
		// comparison.
		Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(entity).render(entity, 0, 0, new PoseStack(), log, 15728880);
		return log;
	}

	static Animation playing(IAnimatable animatable, Entity entity) {
		// The controller must be registered under the name procedure, or get returns null and this
		// line throws. A null result means nothing is playing.
		return animatable.getFactory().getOrCreateAnimationData(entity.m_142049_()).getAnimationControllers().get("procedure").getCurrentAnimation();
	}

	@Test
	void eachSpawnEggSpawnsItsMobOnTheBlock() {
		Game game = Launcher.boot();
		// Map.of gives no iteration order, so each egg's check must stand on its own; discarding
		// each mob afterwards keeps them independent.
		Map<RegistryObject<Item>, Class<?>> eggs = Map.of(GeckoLibSpawnEggs.LESSER_ICE_SPIRIT, LesserIceSpiritEntity.class, GeckoLibSpawnEggs.PERMAFROST_BEAST,
				PermafrostBeastEntity.class, GeckoLibSpawnEggs.ICE_SPIRIT, IceSpiritEntity.class, GeckoLibSpawnEggs.HIGH_ICE_SPIRIT, HighIceSpiritEntity.class,
				GeckoLibSpawnEggs.MUSHRIAM, MushriamEntity.class);
		List<Entity> entities = game.server.m_129783_().entities();
		eggs.forEach((egg, mobClass) -> {
			ItemStack stack = new ItemStack(egg.get(), 2);
			game.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			int before = entities.size();
			// Used on the block at y 63, the egg must place the mob centred on top of it at
			// (1000.5, 64, 20.5), and the stack of 2 drops to 1.
			stack.m_41720_().m_6225_(new UseOnContext(game.player, InteractionHand.MAIN_HAND, new BlockPos(1000, 63, 20)));
			// entities is a live list, so the new mob is its last element right after the use.
			Entity mob = entities.get(entities.size() - 1);
			assertEquals(before + 1, entities.size());
			assertEquals(mobClass, mob.getClass());
			assertEquals(new Vec3(1000.5, 64, 20.5), mob.m_20182_());
			assertEquals(1, stack.m_41613_());
			mob.m_146870_();
		});
		// Empties the main hand so the player holds nothing afterwards.
		game.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void anAnimationSetOnTheServerIsTakenOverOnTheNextTickAndPlayed() {
		Game game = Launcher.boot();
		PermafrostBeastEntity beast = spawn(game, ZalsaFenModEntities.PERMAFROST_BEAST.get(), 30);
		PermafrostBeastChannelingProcedure.execute(beast);
		// Right after the procedure, the name is held only in the synced value; the playing field
		// still holds "empty".
		assertEquals("channeling", beast.getSyncedAnimation());
		assertEquals("empty", beast.animationprocedure);
		// One tick moves the animation over: the field takes "channeling" and the synced value
		// resets to "undefined", so each set is taken over only once.
		game.tick(1);
		assertEquals("channeling", beast.animationprocedure);
		assertEquals("undefined", beast.getSyncedAnimation());
		// The current animation is read only after a render.
		render(beast);
		assertEquals("channeling", playing(beast, beast).animationName);
		beast.m_146870_();
	}

	@Test
	void eachRendererDrawsItsModelsGeoWithItsTextureAndAnimationAndTheLayersOverIt() {
		Game game = Launcher.boot();
		String summoning = "geo/permafrost_beast_summoning.geo.json", seal = "geo/permafrost_beast_seal.geo.json";
		// entity -> {geo, animation file, texture, layer geo, layer texture}
		Map<EntityType<?>, String[]> expected = Map.of(ZalsaFenModEntities.PERMAFROST_BEAST.get(), new String[] {"geo/permafrost_beast.geo.json", "permafrost_beast", "permafrost_beast"},
				ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), new String[] {"geo/lesser_ice_spirit.geo.json", "lesser_ice_spirit", "lesser_ice_spirit"},
				ZalsaFenModEntities.ICE_SPIRIT.get(), new String[] {"geo/ice_spirit.geo.json", "ice_spirit", "ice_spirit"},
				ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), new String[] {"geo/high_ice_spirit.geo.json", "high_ice_spirit", "high_ice_spirit"},
				ZalsaFenModEntities.MUSHRIAM.get(), new String[] {"geo/mushriam.geo.json", "mushriam", "mushriam"},
				ZalsaFenModEntities.BIRTHLING_SUMMONING_CIRCLE.get(), new String[] {summoning, "permafrost_beast_summoning", "birthling_summoning_circle", summoning, "permafrost_beast_summoning"},
				ZalsaFenModEntities.PERMAFROST_BEAST_LESSER_CIRCLE.get(), new String[] {summoning, "permafrost_beast_summoning", "permafrost_beast_lesser_circle", summoning, "permafrost_beast_summoning"},
				ZalsaFenModEntities.PERMAFROST_BEAST_SEAL.get(), new String[] {seal, "permafrost_beast_seal", "permafrost_beast_seal", seal, "permafrost_beast_seal"});
		expected.forEach((type, e) -> {
			List<DrawLog.Draw> draws = render(type.m_20615_(game.server.m_129783_())).draws;
			// Three-entry rows mean one draw and five-entry rows mean two, since 3 / 2 = 1 and 5 /
			// 2 = 2 in integer division.
			assertEquals(e.length / 2, draws.size(), type.getRegistryName().toString());
			assertEquals(NS + e[0], draws.get(0).model());
			assertEquals(new ResourceLocation(NS + "animations/" + e[1] + ".animation.json"), draws.get(0).animation());
			assertEquals(new ResourceLocation(NS + "textures/entities/" + e[2] + ".png"), draws.get(0).type().texture());
			// For the circles and the seal, the second draw is an eyes layer that reuses the same
			// geo.
			if (e.length == 5) {
				assertEquals(NS + e[3], draws.get(1).model());
				assertEquals("eyes", draws.get(1).type().name());
				assertEquals(new ResourceLocation(NS + "textures/entities/" + e[4] + ".png"), draws.get(1).type().texture());
			}
		});
		List<DrawLog.Draw> beastling = render(ZalsaFenModEntities.PERMAFROST_BEASTLING.get().m_20615_(game.server.m_129783_())).draws;
		// The beastling's renderer differs: its last draw is a model named body, and its texture
		// ends in -export.
		assertEquals("body", beastling.get(beastling.size() - 1).model());
		assertEquals(new ResourceLocation(NS + "textures/entities/permafrost_beast_birthling-export.png"), beastling.get(0).type().texture());
		// The barrage's arrows have a renderer that draws nothing; they show through their particles.
		assertEquals(List.of(), render(ZalsaFenModEntities.PERMAFROST_BEAST_ATTACK.get().m_20615_(game.server.m_129783_())).draws);
		assertEquals(List.of(), render(ZalsaFenModEntities.PERMAFROST_BEAST_ULTIMATE_RANGE.get().m_20615_(game.server.m_129783_())).draws);
	}

	@Test
	void aTamedBeastlingIsNamedAfterItsOwnerWithStatsFromItsChargeAndAnUntamedOneIsKilled() {
		Game game = Launcher.boot();
		ServerLevel level = game.server.m_129783_();
		PermafrostBeastlingEntity tamed = ZalsaFenModEntities.PERMAFROST_BEASTLING.get().m_20615_(level);
		tamed.m_21828_(game.player);
		// All later expected numbers belong to a charge of 130, so changing it means changing each
		// of them.
		tamed.getPersistentData().m_128347_("ChargedHP", 130);
		PermafrostBeastlingEntity untamed = ZalsaFenModEntities.PERMAFROST_BEASTLING.get().m_20615_(level);
		// Unlike in spawn, both beastlings are added before their spawn is finalized, with
		// MOB_SUMMONED as the reason.
		for (PermafrostBeastlingEntity b : List.of(tamed, untamed)) {
			b.m_6034_(1000, 64, 40);
			level.m_7967_(b);
			b.m_6518_(level, new DifficultyInstance(), MobSpawnType.MOB_SUMMONED, null, null);
		}
		// Before any tick, spawning alone has given an upward push of 0.5, a fire_defence of -3
		// and a max health of 10.
		assertEquals(new Vec3(0, 0.5, 0), tamed.m_20184_());
		assertEquals(-3, tamed.getPersistentData().m_128459_("fire_defence"));
		assertEquals(10, tamed.m_21233_());
		// The first tick applies the charge. The name gains the owner's name, section-sign colour
		// codes and a level of 6.5, health becomes 65, and the untamed beastling is removed.
		game.tick(1);
		assertEquals("Dev's \u00a7bBeastling\u00a72(Lv 6.5)", tamed.m_7755_().getString());
		assertEquals(65, tamed.m_21233_());
		assertEquals(65, tamed.m_21223_());
		assertEquals(43, tamed.m_21133_(Attributes.f_22281_));
		assertEquals(32.5, tamed.getPersistentData().m_128459_("ice_attack"));
		assertTrue(tamed.m_6084_());
		assertFalse(untamed.m_6084_());
		assertTrue(untamed.isRemoved());
		tamed.m_146870_();
	}

	@Test
	void aSummoningCircleGetsItsDefencesWhenItSpawns() {
		Game game = Launcher.boot();
		BirthlingSummoningCircleEntity circle = spawn(game, ZalsaFenModEntities.BIRTHLING_SUMMONING_CIRCLE.get(), 50);
		// The five defences must come from spawning alone, with no tick in between.
		assertEquals(15, circle.getPersistentData().m_128459_("ice_defence"));
		assertEquals(8, circle.getPersistentData().m_128459_("earth_defence"));
		assertEquals(2, circle.getPersistentData().m_128459_("water_defence"));
		assertEquals(-1.25, circle.getPersistentData().m_128459_("electrical_defence"));
		assertEquals(-2.5, circle.getPersistentData().m_128459_("fire_defence"));
		circle.m_146870_();
	}

	@Test
	void aHidingMushriamPlaysItsHideAnimationAndStopsWhenItNoLongerHides() {
		Game game = Launcher.boot();
		MushriamEntity mushriam = spawn(game, ZalsaFenModEntities.MUSHRIAM.get(), 60);
		// Hide is a persistent-data flag, and two ticks pass before the result is checked.
		mushriam.getPersistentData().m_128379_("Hide", true);
		int messages = game.player.messages().size();
		game.tick(2);
		assertEquals("hide", mushriam.animationprocedure);
		// Hiding also sends the player a message with exactly this text.
		assertEquals("Message", game.player.messages().get(messages));
		render(mushriam);
		assertEquals("hide", playing(mushriam, mushriam).animationName);
		mushriam.getPersistentData().m_128379_("Hide", false);
		game.tick(2);
		// Clearing the flag resets the field to "empty" and leaves the controller with no current
		// animation.
		assertEquals("empty", mushriam.animationprocedure);
		render(mushriam);
		assertNull(playing(mushriam, mushriam));
		mushriam.m_146870_();
	}
}
