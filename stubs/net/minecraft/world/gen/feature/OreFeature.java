// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature: only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Replaces up to the config's size of blocks, each at most 2 blocks from pos on every axis,
	 * that the target accepts, with the config's state.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Picks spots in a 5x5x5 cube, unlike Minecraft's stretched veins.
			BlockPos at = pos.add(random.nextInt(5) - 2, random.nextInt(5) - 2, random.nextInt(5) - 2);
			if (config.target.getTargetBlockPredicate().test(world.func_180495_p(at))) {
				world.func_175656_a(at, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
