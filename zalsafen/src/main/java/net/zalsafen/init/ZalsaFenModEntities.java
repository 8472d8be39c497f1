/*
 * Builds the mod's entity types in a Forge DeferredRegister and, on the mod event bus, gives each
 * living type its attribute set. Every type goes through register, which keeps the builder and
 * builds it with its registry name only when the register is filled. The static fields hold the
 * resulting RegistryObjects, which return a type only after that. registerAttributes then reads
 * those fields and pairs each type with the createAttributes of its entity class.
 */
package net.zalsafen.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.entity.BirthlingSummoningCircleEntity;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.entity.IceSpiritEntity;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.PermafrostBeastAttackEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.PermafrostBeastLesserCircleEntity;
import net.zalsafen.entity.PermafrostBeastSealEntity;
import net.zalsafen.entity.PermafrostBeastUltimateRangeEntity;
import net.zalsafen.entity.PermafrostBeastlingEntity;

/**
 * The mod's entity types. No line gives their sizes: MCreator's defaults (0.6 x 1.8, projectiles
 * 0.5 x 0.5).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalsaFenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ZalsaFenMod.MODID);
	/**
	 * MONSTER goes to the five hostile mobs, MISC to the two projectiles and CREATURE to the
	 * circles, the seal and the beastling. The category is passed to the builder together with the
	 * constructor reference it calls for each new entity.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastEntity>> PERMAFROST_BEAST = register("permafrost_beast",
			EntityType.Builder.<PermafrostBeastEntity>m_20704_(PermafrostBeastEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LesserIceSpiritEntity>> LESSER_ICE_SPIRIT = register("lesser_ice_spirit",
			EntityType.Builder.<LesserIceSpiritEntity>m_20704_(LesserIceSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceSpiritEntity>> ICE_SPIRIT = register("ice_spirit",
			EntityType.Builder.<IceSpiritEntity>m_20704_(IceSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HighIceSpiritEntity>> HIGH_ICE_SPIRIT = register("high_ice_spirit",
			EntityType.Builder.<HighIceSpiritEntity>m_20704_(HighIceSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MushriamEntity>> MUSHRIAM = register("mushriam",
			EntityType.Builder.<MushriamEntity>m_20704_(MushriamEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types get no attributes below: they are not living entities, and the attribute
	 * event only takes living types.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastAttackEntity>> PERMAFROST_BEAST_ATTACK = register("permafrost_beast_attack",
			EntityType.Builder.<PermafrostBeastAttackEntity>m_20704_(PermafrostBeastAttackEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PermafrostBeastUltimateRangeEntity>> PERMAFROST_BEAST_ULTIMATE_RANGE = register("permafrost_beast_ultimate_range",
			EntityType.Builder.<PermafrostBeastUltimateRangeEntity>m_20704_(PermafrostBeastUltimateRangeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BirthlingSummoningCircleEntity>> BIRTHLING_SUMMONING_CIRCLE = register("birthling_summoning_circle",
			EntityType.Builder.<BirthlingSummoningCircleEntity>m_20704_(BirthlingSummoningCircleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PermafrostBeastLesserCircleEntity>> PERMAFROST_BEAST_LESSER_CIRCLE = register("permafrost_beast_lesser_circle",
			EntityType.Builder.<PermafrostBeastLesserCircleEntity>m_20704_(PermafrostBeastLesserCircleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PermafrostBeastSealEntity>> PERMAFROST_BEAST_SEAL = register("permafrost_beast_seal",
			EntityType.Builder.<PermafrostBeastSealEntity>m_20704_(PermafrostBeastSealEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PermafrostBeastlingEntity>> PERMAFROST_BEASTLING = register("permafrost_beastling",
			EntityType.Builder.<PermafrostBeastlingEntity>m_20704_(PermafrostBeastlingEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));

	/**
	 * The supplier, not this method, calls m_20712_ with the name, so the type is built only when
	 * the register is filled. The cast to EntityType<T> is unchecked, hence the suppression.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fires on the mod bus because of the class annotation. A living type left out of this list
	 * would have no attribute set, so each new mob needs a put here with its class's
	 * createAttributes().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For example, the beast's builder carries 0.4 and 200 where the other mobs carry 0.3 and
		// 10, and build() turns those values into the set stored for PERMAFROST_BEAST.
		event.put(PERMAFROST_BEAST.get(), PermafrostBeastEntity.createAttributes().build());
		event.put(LESSER_ICE_SPIRIT.get(), LesserIceSpiritEntity.createAttributes().build());
		event.put(ICE_SPIRIT.get(), IceSpiritEntity.createAttributes().build());
		event.put(HIGH_ICE_SPIRIT.get(), HighIceSpiritEntity.createAttributes().build());
		event.put(MUSHRIAM.get(), MushriamEntity.createAttributes().build());
		event.put(BIRTHLING_SUMMONING_CIRCLE.get(), BirthlingSummoningCircleEntity.createAttributes().build());
		event.put(PERMAFROST_BEAST_LESSER_CIRCLE.get(), PermafrostBeastLesserCircleEntity.createAttributes().build());
		event.put(PERMAFROST_BEAST_SEAL.get(), PermafrostBeastSealEntity.createAttributes().build());
		event.put(PERMAFROST_BEASTLING.get(), PermafrostBeastlingEntity.createAttributes().build());
	}
}
