// Stand-in for Minecraft's client main: loads the mod as Forge does and prints what it registered.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	/**
	 * Ignores its arguments, which Minecraft's main parses to start the client.
	 */
	public static void main(String[] args) {
		String modId = ModLoader.loadMods();
		print(modId, "blocks", ForgeRegistries.BLOCKS);
		print(modId, "items", ForgeRegistries.ITEMS);
		print(modId, "entity types", ForgeRegistries.ENTITIES);
	}

	private static <V extends IForgeRegistryEntry<V>> void print(String modId, String what, IForgeRegistry<V> registry) {
		List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName())
				.filter(name -> name.getNamespace().equals(modId)).map(Object::toString).collect(Collectors.toList());
		System.out.println(modId + " " + what + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}
