// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: only what this mod uses.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also extends Iterable and declares more lookups.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation name);
}
