// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final FoodData foodData = new FoodData();
	private final List<String> messages = new ArrayList<>();
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** containerMenu */
	public AbstractContainerMenu f_36096_ = inventoryMenu;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	/** canEat: when hungry, or always when the food allows it */
	public boolean m_36391_(boolean canAlwaysEat) {
		return canAlwaysEat || foodData.needsFood();
	}

	/** eat: the food's nutrition and saturation go to the food data */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		foodData.eat(food.m_38744_(), food.getSaturationModifier());
		return super.m_5584_(level, stack);
	}

	/** displayClientMessage: recorded in the order shown (true: above the hotbar) */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	/** The messages shown to this player. */
	public List<String> messages() {
		return messages;
	}

	/**
	 * tick: then each held stack's inventory tick, with its index in its slot list and whether that
	 * index is the selected hotbar slot. The stand-in's hotbar is the main hand alone, at slot 0, the
	 * selected one; the off hand is slot 0 of its own list, so it is told it is selected too.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_21205_().m_41720_().m_6883_(m_21205_(), f_19853_, this, 0, true);
		m_21206_().m_41720_().m_6883_(m_21206_(), f_19853_, this, 0, true);
	}

	/** getName */
	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	private final Abilities abilities = new Abilities();

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** closeContainer: back to the player's own menu. */
	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}
}
