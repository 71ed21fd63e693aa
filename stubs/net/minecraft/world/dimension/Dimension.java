// Stand-in for Minecraft's net.minecraft.world.dimension.Dimension: only what this mod uses.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** What a world is like in its dimension; the stand-in only knows its type. */
public class Dimension {
	protected final World world;
	private final DimensionType type;

	/**
	 * lightOffset is ignored here, unlike Minecraft, which builds the light brightness table from
	 * it.
	 */
	public Dimension(World world, DimensionType type, float lightOffset) {
		this.world = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
