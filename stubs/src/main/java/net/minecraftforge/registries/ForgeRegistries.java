// Stand-in for Forge's ForgeRegistries: the registries that the mod's DeferredRegisters fill.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import standin.SimpleRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new SimpleRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Item> ITEMS = new SimpleRegistry<>("item", Item.class);

	/** Every registry, in the order the host fires their registry events. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, ITEMS);
	}
}
