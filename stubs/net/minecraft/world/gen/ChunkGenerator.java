// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: only what this mod uses.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator {
	private final IWorld world;

	public ChunkGenerator(IWorld world) {
		this.world = world;
	}

	/** Decorates one chunk: runs the ore features of the chunk's biome. */
	public void decorate(int chunkX, int chunkZ, Random random) {
		// Only ore features run here; Minecraft decorates every stage.
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (ConfiguredFeature<?, ?> feature : world.getBiome(origin).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.place(world, this, random, origin);
	}
}
