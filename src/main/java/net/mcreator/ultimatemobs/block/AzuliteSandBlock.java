/*
 * Registers a sand-like block and its BlockItem through the mod's element lists. The block
 * supplier is queued first, and the item supplier reads the block back from the ObjectHolder
 * field. The CustomBlock overrides route the pick result and the fallback drop through that same
 * field.
 */
package net.mcreator.ultimatemobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class AzuliteSandBlock extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under ultimate_mobs:azulite_sand.
	 * Everything below that reads it assumes registration has finished.
	 */
	@ObjectHolder("ultimate_mobs:azulite_sand")
	public static final Block block = null;

	public AzuliteSandBlock(UltimateMobsModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName is called on the injected field, so this supplier fails if it runs
		// before the block is in place.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting is set up for a shovel at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			// Has to equal the path in the holder id, or the block field is never injected.
			setRegistryName("azulite_sand");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// The pick stack always holds exactly one of the injected block.
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list wins whenever it has entries. An empty list is replaced by one
			// stack of a single injected block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(block, 1));
		}
	}
}
