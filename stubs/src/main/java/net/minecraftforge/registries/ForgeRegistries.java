// Stand-in for Forge's ForgeRegistries: the registries that the mod's DeferredRegisters fill.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import standin.SimpleRegistry;

/**
 * Only these nine registries exist here, while Forge's ForgeRegistries holds many more, such as
 * fluids.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new SimpleRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Block> BLOCKS = new SimpleRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new SimpleRegistry<>("item", Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new SimpleRegistry<>("mob_effect", MobEffect.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new SimpleRegistry<>("entity_type", (Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = new SimpleRegistry<>("worldgen/feature", (Class) Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = new SimpleRegistry<>("worldgen/biome", Biome.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new SimpleRegistry<>("particle_type", (Class) ParticleType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new SimpleRegistry<>("menu", (Class) MenuType.class);

	/** Every registry, in the order the host fires their registry events. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, BLOCKS, ITEMS, MOB_EFFECTS, ENTITY_TYPES, FEATURES, BIOMES, PARTICLE_TYPES, MENU_TYPES);
	}
}
