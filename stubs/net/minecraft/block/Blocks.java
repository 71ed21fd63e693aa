// Stand-in for Minecraft's net.minecraft.block.Blocks: only the vanilla blocks this mod and its host read.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone",
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f).harvestTool(ToolType.PICKAXE)));
	public static final Block field_150432_aD = register("ice", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200941_a(0.98f)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block DIRT = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150434_aF = register("cactus", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_203214_jx = register("kelp", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150343_Z = register("obsidian",
			new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 1200f).harvestTool(ToolType.PICKAXE)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
