/*
 * Registers a grass-material block and its BlockItem. When the parent produces no drops, it yields
 * a corrupted earth item instead of itself. That fallback reads CorruptedEarthBlock's injected
 * field, so both elements need to be registered for it to produce a real stack.
 */
package net.mcreator.ultimatemobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class CorruptedGrassBlock extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as corrupted_grass.
	 */
	@ObjectHolder("ultimate_mobs:corrupted_grass")
	public static final Block block = null;

	public CorruptedGrassBlock(UltimateMobsModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block already injected, because getRegistryName is called on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			// Injection of the field above depends on this name matching the holder id.
			setRegistryName("corrupted_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one corrupted earth stack taken from the other element's holder
			// field, not this block.
			return Collections
					.singletonList(new ItemStack(CorruptedEarthBlock.block, 1));
		}
	}
}
