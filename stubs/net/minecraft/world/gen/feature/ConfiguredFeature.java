// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, and where it goes in a chunk. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Places the feature at each position its placement gives in the chunk at origin. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos origin) {
		if (placement == null)
			return feature.func_212245_a(world, generator, random, origin, config);
		boolean placed = false;
		for (BlockPos pos : placement.getPositions(world, random, origin))
			placed |= feature.func_212245_a(world, generator, random, pos, config);
		return placed;
	}
}
