/*
 * Performs a chain of teleport strikes. It numbers every non-item entity near the given point by
 * distance. It then schedules server tasks, with delays 2 apart, that each jump the beast onto the
 * entity holding the next number, heal the beast by 5 and put the mod's custom effects on the
 * victim. A last task returns the beast to the saved start point. All coordination runs through
 * persistent data: TargetTotal, CurrentTarget and Timer on the beast, and Targeted on each victim.
 */
package net.zalsafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.init.ZalsaFenModMobEffects;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class PermafrostBeastExtendedUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The start position is stored so the return task can teleport back after the beast has
		// jumped from victim to victim.
		entity.getPersistentData().m_128347_("OriginalX", x);
		entity.getPersistentData().m_128347_("OriginalY", y);
		entity.getPersistentData().m_128347_("OriginalZ", z);
		// The counters reset on each run. CurrentTarget starts at 0, so the first strike task
		// raises it to 1, which matches the nearest entity.
		entity.getPersistentData().m_128347_("CurrentTarget", 0);
		entity.getPersistentData().m_128347_("TargetTotal", 0);
		entity.getPersistentData().m_128347_("Timer", 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")), SoundSource.MASTER, 1, 0, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get()), x, y, z, 50, 0.1, 2,
					0.1, 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, (false), (false)));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by 35 on every axis, so it is a 70-block cube, not a sphere.
			// Sorting by squared distance gives the nearest entity number 1.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Numbers run from 1 to N in distance order, and the beast itself and item
						// entities are skipped. Entities never numbered read Targeted as 0, which
						// no CurrentTarget of 1 or more can match.
						entity.getPersistentData().m_128347_("TargetTotal", (entity.getPersistentData().m_128459_("TargetTotal")) + 1);
						entityiterator.getPersistentData().m_128347_("Targeted", entity.getPersistentData().m_128459_("TargetTotal"));
					}
				}
			}
		}
		// Schedules TargetTotal + 1 tasks. Each delay is computed now from Timer, which grows by 2
		// before each task is queued. With 3 targets the tasks fire at 4, 6, 8 and 10. The extra
		// last task finds no match and only pushes CurrentTarget past TargetTotal.
		for (int index0 = 0; index0 < (int) ((entity.getPersistentData().m_128459_("TargetTotal")) + 1); index0++) {
			entity.getPersistentData().m_128347_("Timer", (entity.getPersistentData().m_128459_("Timer")) + 2);
			ZalsaFenMod.queueServerWork((int) (2 + (entity.getPersistentData().m_128459_("Timer"))), () -> {
				entity.getPersistentData().m_128347_("CurrentTarget", (entity.getPersistentData().m_128459_("CurrentTarget")) + 1);
				{
					// The search centre is the original x, y, z captured by the lambda, not the
					// beast's current spot after earlier jumps. The box here is wider than the one
					// used for numbering.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The swing runs once for every entity in the box, not once per strike.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						if ((entityiterator.getPersistentData().m_128459_("Targeted")) == (entity.getPersistentData().m_128459_("CurrentTarget"))) {
							// The number is used up here, so a later ultimate never strikes it again.
							entityiterator.getPersistentData().m_128347_("Targeted", 0);
							// A strike happens only while the beast has health above 0. A beast
							// that is not a living entity reads -1 and never strikes.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
								entityiterator.getPersistentData().m_128347_("ice_damage", 60);
								{
									Entity _ent = entity;
									// The beast lands on the victim's exact position. For a
									// ServerPlayer, the new position is also sent through its
									// connection.
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 5, (true), (true)));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((ZalsaFenModMobEffects.ANTI_FLIGHT.get()), 600, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((ZalsaFenModMobEffects.SNOWGRAVE.get()), 80, 0, (true), (true)));
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((ZalsaFenModMobEffects.HEAL_CUT.get()), 400, 5, (true), (true)));
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ZalsaFenModParticleTypes.FROZEN_BODY_PARTICLES.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 12, 1, 2, 1, 0);
								// This particle is drawn at the original point, not at the victim.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, x, (y + 0.7), z, 1, 0, 0, 0, 0);
							}
						}
					}
				}
			});
		}
		// The delay 4 + Timer lands two past the last strike task. With 3 targets Timer ends at 8,
		// so this runs at 12, while the last strike ran at 10.
		ZalsaFenMod.queueServerWork((int) (4 + (entity.getPersistentData().m_128459_("Timer"))), () -> {
			// The beast goes back only if CurrentTarget has passed TargetTotal by then. Otherwise
			// it stays where its last jump left it.
			if ((entity.getPersistentData().m_128459_("CurrentTarget")) > (entity.getPersistentData().m_128459_("TargetTotal"))) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.getPersistentData().m_128459_("OriginalX")), (entity.getPersistentData().m_128459_("OriginalY")), (entity.getPersistentData().m_128459_("OriginalZ")));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("OriginalX")), (entity.getPersistentData().m_128459_("OriginalY")),
								(entity.getPersistentData().m_128459_("OriginalZ")), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		});
	}
}
