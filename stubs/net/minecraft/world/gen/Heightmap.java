// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: only what this mod uses.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
