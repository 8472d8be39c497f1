// Stand-in for Minecraft's LivingEntity: an entity with health.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	// Health, hurt and death (stand-in: a mob's motion is kept, not applied).
	private float health;
	private boolean dead;

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth: kept between 0 and the max health */
	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** isDeadOrDying */
	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !isDeadOrDying();
	}

	/** hurt: takes the amount from the health; at 0 the entity dies */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || isDeadOrDying() || isRemoved())
			return false;
		m_21153_(health - amount);
		if (isDeadOrDying())
			m_6667_(source);
		return true;
	}

	/** die: once; a non-player is then taken out of its level */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!(this instanceof Player))
			m_146870_();
	}

	/** swing: the arm swings (nothing is drawn) */
	public void m_21011_(InteractionHand hand, boolean sendToClients) {
	}

	// Items in hand and in use (stand-in: a living entity's stacks are just its two hands).
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** startUsingItem: begins holding the hand's item in use for its use duration */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !isUsingItem()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	/** Lets go of the item in use: its release runs with the ticks that were left. */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** tick: also carries on the use of the item in hand */
	@Override
	public void m_8119_() {
		// Forge's LivingUpdateEvent comes first.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.m_8119_();
		updatingUsingItem();
	}

	/** Each tick of use: the item's use tick, and once the duration has run out on the server, finishing it. A use stops when the stack leaves the hand. */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		if (m_21120_(usedHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.m_41720_().m_5929_(f_19853_, this, useItem, useItemRemaining);
		if (--useItemRemaining == 0 && !f_19853_.m_5776_()) {
			setItemInHand(usedHand, useItem.m_41720_().m_5922_(useItem, f_19853_, this));
			stopUsingItem();
		}
	}

	/** eat: uses up one of the stack */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	/** addEffect: replaces any instance of the same effect */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	/** getAttribute: the entity's instance of the attribute, made at the attribute's default base value on first use */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> {
			AttributeInstance instance = new AttributeInstance(a);
			AttributeSupplier supplier = DefaultAttributes.getSupplier(m_6095_());
			if (supplier != null && supplier.baseValues().containsKey(a))
				instance.m_22100_(supplier.baseValues().get(a));
			return instance;
		});
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).getValue();
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}
}
