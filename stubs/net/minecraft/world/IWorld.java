// Stand-in for Minecraft's net.minecraft.world.IWorld: only what this mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	World func_201672_e();

	Difficulty getDifficulty();

	int getSeaLevel();

	Biome getBiome(BlockPos pos);

	boolean func_175656_a(BlockPos pos, BlockState state);
}
