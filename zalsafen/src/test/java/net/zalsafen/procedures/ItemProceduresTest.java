/*
 * Calls each procedure directly on bare entities, a stack, or positioned mobs, then reads the
 * outcome from persistent data, motion, removal, or the stack's damage value. Each test gets its
 * own instance and so its own boot; all entities are built in that boot's player level. data()
 * renders every key of an entity's persistent data as key=value in the order the tag yields them,
 * so one string comparison checks which keys a procedure writes and their values.
 */
package net.zalsafen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import standin.Launcher;

/** The item and projectile procedures that no built element calls, each run on its own input. */
class ItemProceduresTest {
	private final Level level = Launcher.boot().player.f_19853_;

	private static String data(Entity entity) {
		CompoundTag data = entity.getPersistentData();
		return String.join(", ", data.keys().stream().map(k -> k + "=" + data.m_128459_(k)).toList());
	}

	/**
	 * A player-type LivingEntity gives a struck entity or holder whose persistent data starts
	 * empty.
	 */
	private Entity entity() {
		return new LivingEntity(EntityType.PLAYER, level);
	}

	@Test
	void projectileHitsStoreTheirDamageOnTheStruckEntity() {
		Entity metallic = entity(), trueIce = entity(), icicle = entity(), feather = entity();
		MetallicSnowArrowProjectileProjectileHitsLivingEntityProcedure.execute(metallic);
		TrueIceArrowProjectileProjectileHitsLivingEntityProcedure.execute(trueIce);
		IcePhoenixIcicleProjectileHitsLivingEntityProcedure.execute(icicle);
		SkyliteFeatherLauncherProjectileProjectileHitsLivingEntityProcedure.execute(feather);
		// The icicle and the feather also write a cooldown base key of 0 next to their damage.
		assertEquals("ice_damage=2.0 | ice_damage=3.5 | ice_damage=8.0, ice_cooldown_base=0.0 | electrical_damage=0.8, electrical_cooldown_base=0.0",
				data(metallic) + " | " + data(trueIce) + " | " + data(icicle) + " | " + data(feather));
	}

	@Test
	void aThunderiteArrowAddsItsAmountOnEachHitOnlyWhenBuffedAndElectric() {
		Entity arrow = entity();
		arrow.getPersistentData().m_128347_("electrical_damage", 2.5);
		arrow.getPersistentData().m_128347_("Amount", 2);
		arrow.getPersistentData().m_128379_("Electric", true);
		// Electric alone is not enough: the first call leaves the damage at 2.5.
		ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure.execute(arrow);
		assertEquals(2.5, arrow.getPersistentData().m_128459_("electrical_damage"));
		arrow.getPersistentData().m_128379_("Buffed", true);
		ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure.execute(arrow);
		ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure.execute(arrow);
		// Each buffed call adds the Amount of 2, so 2.5 + 2 + 2 = 6.5.
		assertEquals(6.5, arrow.getPersistentData().m_128459_("electrical_damage"));
	}

	@Test
	void aTrueLightningBoltFallsWithEveryElementDefenceAt9999() {
		Entity bolt = entity();
		LightningTrueBoltOnInitialEntitySpawnProcedure.execute(bolt);
		assertEquals(-0.5, bolt.m_20184_().m_7098_());
		assertEquals("ice_defence=9999.0, electrical_defence=9999.0, water_defence=9999.0, fire_defence=9999.0, earth_defence=9999.0", data(bolt));
	}

	@Test
	void theLightningBoltRepairsItsStackOnceAlwaysAndOnceForEachConditionThatHolds() {
		LivingEntity holder = (LivingEntity) entity();
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_forgotten_dimensions", "thunderite_pickaxe")));
		// Damage starts at 20, so each repair, which lowers it by one, can be counted: 20 - 2 =
		// 18, then 18 - 6 = 12.
		stack.m_41721_(20);
		level.m_6106_().setRaining(false);
		level.m_6106_().setThundering(false);
		// Not held, 64 high under open sky: always, and the sky.
		LightningBoltItemInInventoryTickProcedure.execute(level, 0, 64, 0, holder, stack);
		assertEquals(18, stack.m_41773_());
		// Held, in a thunderstorm, above 200: all six.
		holder.setItemInHand(InteractionHand.MAIN_HAND, stack);
		level.m_6106_().setRaining(true);
		level.m_6106_().setThundering(true);
		LightningBoltItemInInventoryTickProcedure.execute(level, 0, 201, 0, holder, stack);
		// The weather is cleared again before the assertion, so the level is not left stormy
		// afterwards.
		level.m_6106_().setRaining(false);
		level.m_6106_().setThundering(false);
		assertEquals(12, stack.m_41773_());
	}

	/**
	 * A lesser ice spirit placed at (x, 64, 0), used only as a positioned Mob with a target slot.
	 */
	private Mob mob(double x) {
		Mob mob = ZalsaFenModEntities.LESSER_ICE_SPIRIT.get().m_20615_(level);
		mob.m_6034_(x, 64, 0);
		return mob;
	}

	@Test
	void harpyProjectilesHomeOnTheShootersTargetAndAreDiscardedWithoutOneOrPast140Steps() {
		Mob shooter = mob(0);
		Entity projectile = mob(0);
		// The target is 20 blocks east of the shooter; the projectile starts at the shooter's
		// spot.
		shooter.m_6710_(mob(20));
		HarpyProjectilesHomingProcedure.execute(shooter, projectile);
		assertEquals(0.1, projectile.m_20184_().m_7096_(), 1e-9);
		assertEquals(shooter.m_20206_() * 0.9 / 175, projectile.m_20184_().m_7098_(), 1e-9);
		assertEquals("1.0 true false", projectile.getPersistentData().m_128459_("Distance") + " " + projectile.isNoGravity() + " " + projectile.isRemoved());
		// Distance grows by one per call; at 140 the call discards the projectile instead of
		// steering it.
		projectile.getPersistentData().m_128347_("Distance", 140);
		HarpyProjectilesHomingProcedure.execute(shooter, projectile);
		assertTrue(projectile.isRemoved());
		Entity untargeted = mob(0);
		// A shooter with no target has its projectile discarded on the first call.
		HarpyProjectilesHomingProcedure.execute(mob(0), untargeted);
		assertTrue(untargeted.isRemoved());
	}

	@Test
	void theIcePhoenixDashSteersAtItsTargetLeadingItsMotion() {
		Mob phoenix = mob(0);
		Mob target = mob(10);
		// The target is given x motion 0.1 before the dash, and the expected 2.4 includes that
		// motion, which is what leading means in the test name.
		target.m_20256_(new Vec3(0.1, 0, 0));
		phoenix.m_6710_(target);
		IcePhoenixDashProcedure.execute(phoenix);
		assertEquals(2.4, phoenix.m_20184_().m_7096_(), 1e-9);
		assertEquals(0.25 * phoenix.m_20206_() * 0.5, phoenix.m_20184_().m_7098_(), 1e-9);
	}
}
