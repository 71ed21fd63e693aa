// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	private final Function<Map<String, Object>, ? extends FC> configFactory;

	public Feature(Function<Map<String, Object>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ? extends Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/** Places the feature at this position; true when it placed anything. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
