// Stand-in for Minecraft's Item: the kind of a stack, built from its Properties.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected final Properties properties;
	private Object renderProperties;

	public Item(Properties properties) {
		this.properties = properties;
		initializeClient(p -> renderProperties = p);
	}

	/** useOn: using the item on a block; a plain item does nothing */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** getMaxDamage: the durability, 0 when the item takes no damage */
	public int m_41462_() {
		return properties.maxDamage;
	}

	/** getFoodProperties */
	public FoodProperties m_41473_() {
		return properties.food;
	}

	/** isEdible */
	public boolean m_41472_() {
		return properties.food != null;
	}

	/** appendHoverText: the base item adds no lines */
	public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
	}

	/** hurtEnemy: a plain item does nothing to the target */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** isFoil */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** getUseDuration: food takes 32 ticks to eat, other items are not held in use */
	public int m_8105_(ItemStack stack) {
		return m_41472_() ? 32 : 0;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}

	/** use: food starts being eaten, or fails when the player may not eat it; other items do nothing */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(properties.food.canAlwaysEat()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** onUseTick */
	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	/** releaseUsing */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int remainingTicks) {
	}

	/** finishUsingItem: food is eaten; anything else is left as it is */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Forge: hands the item's client render properties (e.g. a custom renderer) to the consumer. */
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
	}

	/** Forge: what initializeClient handed over, or null. */
	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? getClass().getSimpleName() : getRegistryName().getPath();
	}

	public static class Properties {
		CreativeModeTab tab;
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		boolean fireResistant;

		/** tab */
		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** food */
		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			this.fireResistant = true;
			return this;
		}

		/** defaultDurability: the durability, unless one was set already */
		public Properties m_41499_(int maxDamage) {
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}

		/** durability: also makes the item stack to one */
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
