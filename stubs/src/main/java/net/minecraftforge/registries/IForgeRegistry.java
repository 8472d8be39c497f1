// Stand-in for Forge's IForgeRegistry: a named registry of one kind of game object.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	Collection<ResourceLocation> getKeys();

	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();
}
