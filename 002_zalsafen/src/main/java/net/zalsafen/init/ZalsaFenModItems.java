package net.zalsafen.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalsaFenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_forgotten_dimensions");
	public static final RegistryObject<Item> A_GUIDE_TO_DIMENSIONS = REGISTRY.register("a_guide_to_dimensions",
			() -> new Item(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS).m_41487_(1)));
	public static final RegistryObject<Item> SNOWING_CHARM = REGISTRY.register("snowing_charm",
			() -> new Item(new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG).m_41487_(1)));
}
