// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld: only what this mod uses.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** The client's copy of a world. */
public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true);
	}
}
