/*
 * Declares spawn-egg items for five entities in one deferred item register under the
 * "the_forgotten_dimensions" namespace. Each egg is a ForgeSpawnEggItem built in a supplier from a
 * RegistryObject of its entity type, so neither the item nor the type has to exist when this class
 * loads. The entries are created only once REGISTRY is attached to the mod event bus and Forge
 * runs item registration.
 */
package net.zalsafen.entity.spawneggs;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.init.ZalsaFenModEntities;
import net.zalsafen.init.ZalsaFenModTabs;

public class GeckoLibSpawnEggs {
	/**
	 * Each name registered here must be unique within this register, or registration fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"the_forgotten_dimensions");
	/**
	 * The two ints are the egg's base and spot colours; the three ice spirit eggs share one pair.
	 * Each item goes to TAB_FORGOTTEN_DIMENSIONS through m_41491_.
	 */
	public static final RegistryObject<Item> LESSER_ICE_SPIRIT = REGISTRY.register("lesser_ice_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalsaFenModEntities.LESSER_ICE_SPIRIT, -4128776, -8135937,
					new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
	public static final RegistryObject<Item> PERMAFROST_BEAST = REGISTRY.register("permafrost_beast_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalsaFenModEntities.PERMAFROST_BEAST, -3278593, -5714945,
					new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
	public static final RegistryObject<Item> ICE_SPIRIT = REGISTRY.register("ice_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_SPIRIT, -4128776, -8135937,
					new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
	public static final RegistryObject<Item> HIGH_ICE_SPIRIT = REGISTRY.register("high_ice_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalsaFenModEntities.HIGH_ICE_SPIRIT, -4128776, -8135937,
					new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
	/**
	 * The mushriam egg uses its own colour pair, unlike the shared ice spirit pair above.
	 */
	public static final RegistryObject<Item> MUSHRIAM = REGISTRY.register("mushriam_spawn_egg",
			() -> new ForgeSpawnEggItem(ZalsaFenModEntities.MUSHRIAM, -65536, -65577,
					new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
}
