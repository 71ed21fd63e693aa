// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement: only what this mod uses.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/**
	 * Returns a list here, where the game's placements yield a stream.
	 */
	public List<BlockPos> getPositions(IWorld world, Random random, BlockPos origin) {
		return placement.getPositions(world, random, config, origin);
	}
}
