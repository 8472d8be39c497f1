/*
 * Defines a hostile mob with its own server-side boss bar that hands its death, first-spawn and
 * per-call update logic to three procedure classes. Each engine hook runs its base logic first and
 * then adds behaviour. m_8099_ fills two goal selectors. m_6667_, m_6518_ and m_6075_ call a
 * procedure. m_6457_, m_6452_ and m_8024_ keep the shared bossInfo field in step with players and
 * with the m_21223_/m_21233_ ratio.
 */
package net.zalsafen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.procedures.PigmyGodSlayerEntityDiesProcedure;
import net.zalsafen.procedures.PigmyGodSlayerOnEntityTickUpdateProcedure;
import net.zalsafen.procedures.PigmyGodSlayerOnInitialEntitySpawnProcedure;

public class PigmyGodSlayerEntity extends Monster {
	/**
	 * Each instance gets its own bar, named from m_5446_() at construction; players reach it only
	 * through the m_6457_ and m_6452_ overrides below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * The packet's contents are ignored: the registered PIGMY_GOD_SLAYER type is fetched instead,
	 * so that registry entry must exist before any instance is made this way.
	 */
	public PigmyGodSlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZalsaFenModEntities.PIGMY_GOD_SLAYER.get(), world);
	}

	/**
	 * Both constructors end here, so every instance gets f_21364_ = 70 and m_21557_(false).
	 */
	public PigmyGodSlayerEntity(EntityType<PigmyGodSlayerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 70;
		m_21557_(false);
	}

	/**
	 * Forge's NetworkHooks builds the spawn packet for this modded entity in place of a vanilla
	 * one.
	 */
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// In f_21346_, retaliating (priority 1) outranks seeking the nearest Player (priority 2);
		// the two false flags drop the must-see and must-reach requirements.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)));
		this.f_21346_
				.m_25352_(2, (new NearestAttackableTargetGoal<Player>(this, Player.class, false, false)));
		// The override replaces m_6639_ with the attacker's m_20205_() squared plus the target's
		// m_20205_(), unsquared; with values 2 and 1 that gives 2*2+1 = 5. The false flag stops
		// the chase following a target it cannot see.
		this.f_21345_.m_25352_(3, (new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()
						+ entity.m_20205_());
			}
		}));
		this.f_21345_.m_25352_(4, (new RandomStrollGoal(this, 1)));
		this.f_21345_.m_25352_(5, (new RandomLookAroundGoal(this)));
		this.f_21345_.m_25352_(6, (new FloatGoal(this)));
	}
	
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves to "minecraft", so every damage source
		// yields minecraft:entity.generic.hurt.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so the procedure acts after the base handling; it gets f_19853_, the
		// m_20185_, m_20186_ and m_20189_ values, and this entity.
		super.m_6667_(source);
		PigmyGodSlayerEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged; the procedure receives only the entity,
		// so it cannot replace the group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PigmyGodSlayerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every m_6075_ call, after the base update, so its cost is paid each time.
		PigmyGodSlayerOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer serverPlayer) {
		super.m_6457_(serverPlayer);
		// Paired with m_6452_ below, which hands the same player to bossInfo's m_6539_.
		this.bossInfo.m_6543_(serverPlayer);
	}

	@Override
	public void m_6452_(ServerPlayer serverPlayer) {
		super.m_6452_(serverPlayer);
		this.bossInfo.m_6539_(serverPlayer);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Recomputed on every call: with m_21223_() at 225 and m_21233_() at 450, the bar receives
		// 0.5.
		this.bossInfo.m_142711_((this.m_21223_() / this.m_21233_()));
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and sets six attributes. Each m_22268_ returns the builder,
		// which is reassigned and returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 450);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
