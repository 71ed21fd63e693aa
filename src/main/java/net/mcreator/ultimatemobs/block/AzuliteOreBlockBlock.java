/*
 * Defines one mod block element and its item. initElements queues two suppliers: one builds
 * CustomBlock, and the other wraps the registered block in a BlockItem under the same registry
 * name. Forge's ObjectHolder fills the static block field with the registered instance. The item
 * supplier and the block's own overrides read that field rather than this.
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

/**
 * Registered through the mod's element list; the number passed to super is this element's sort
 * key.
 */
@UltimateMobsModElements.ModElement.Tag
public class AzuliteOreBlockBlock extends UltimateMobsModElements.ModElement {
	/**
	 * Declared final and null. Forge's ObjectHolder injection replaces the value with the block
	 * registered as azulite_ore_block, so the field is null until that registration has happened.
	 */
	@ObjectHolder("ultimate_mobs:azulite_ore_block")
	public static final Block block = null;
	public AzuliteOreBlockBlock(UltimateMobsModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block. It must run only after the block has been
		// registered and injected, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// This name must match the path in the ObjectHolder id above, or the holder field is
			// not filled with this block.
			setRegistryName("azulite_ore_block");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Builds the stack from the injected static field, so the result depends on
			// registration having filled it.
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty parent list is returned unchanged. Only an empty one falls back to an
			// immutable single-entry list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(block, 1));
		}
	}
}
