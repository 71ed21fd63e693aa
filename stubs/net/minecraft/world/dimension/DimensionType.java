// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: only what this mod uses.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), (world, type) -> new Dimension(world, type, 0.0F), true);
	public static final DimensionType THE_NETHER = register(new ResourceLocation("the_nether"), (world, type) -> new Dimension(world, type, 0.1F), false);
	public static final DimensionType THE_END = register(new ResourceLocation("the_end"), (world, type) -> new Dimension(world, type, 0.0F), false);

	/**
	 * Types here carry only a name, a factory and a sky-light flag, while the game's dimension
	 * types also have a numeric id and further settings.
	 */
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	private DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.name = name;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
	}

	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		DimensionType type = new DimensionType(name, factory, hasSkyLight);
		BY_NAME.put(name, type);
		return type;
	}

	public static DimensionType byName(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}

	/** The Dimension of a world of this type. */
	public Dimension create(World world) {
		return factory.apply(world, this);
	}
}
