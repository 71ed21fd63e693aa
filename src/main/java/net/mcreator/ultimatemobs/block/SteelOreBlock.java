/*
 * Registers a stone-material ore block and its item, then at common setup adds an ore feature for
 * it to every registered biome. Common setup runs after registration, so block is populated when
 * init reads its default state. Each feature refuses to generate outside
 * DimensionType.field_223227_a_ and only replaces blocks matching Blocks.field_150348_b. Picking
 * the block, or breaking it when the superclass loot list is empty, yields one steel ore.
 */
package net.mcreator.ultimatemobs.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class SteelOreBlock extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the ultimate_mobs:steel_ore block. Both the item supplier and init
	 * read it, so both depend on registration having finished.
	 */
	@ObjectHolder("ultimate_mobs:steel_ore")
	public static final Block block = null;
	public SteelOreBlock(UltimateMobsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.05f, 10.5f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.7f));
			setRegistryName("steel_ore");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Ignores the state, target and position, so any pick on this block gives one steel
			// ore item.
			return new ItemStack(SteelOreBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass loot wins whenever it is non-empty; otherwise one steel ore is
			// returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SteelOreBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets its own feature instance, built from the same
		// settings.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// A reference comparison against the single DimensionType constant.
							// Any other dimension type makes placement return false before the
							// superclass runs.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("steel_ore", "steel_ore", blockAt -> {
						boolean blockCriteria = false;
						// The filler predicate is true only when the candidate's block equals the
						// block of Blocks.field_150348_b's default state, so no other block is
						// ever replaced.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 2, 2, 4))));
		}
	}
}
