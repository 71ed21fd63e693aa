// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: only what this mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** The factories kept so far, read by the host's renderer manager. */
	public static Map<EntityType<?>, IRenderFactory<?>> getFactories() {
		return FACTORIES;
	}
}
