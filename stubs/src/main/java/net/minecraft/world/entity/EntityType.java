// Stand-in for Minecraft's EntityType: the kind of an entity.
package net.minecraft.world.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** The player type, which the mod never registers. */
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>();
}
