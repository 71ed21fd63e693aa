/*
 * Registers a leaf-type block whose item goes into the mod's own
 * MonstersAndTechnologyMobsItemGroup.tab rather than a built-in group. No harvest tool or level is
 * set. The drop fallback uses this instance, so it does not depend on the holder field.
 */
package net.mcreator.ultimatemobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.itemgroup.MonstersAndTechnologyMobsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class BloodLeavesBlock extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the blood_leaves block here, and it is null until then.
	 */
	@ObjectHolder("ultimate_mobs:blood_leaves")
	public static final Block block = null;
	public BloodLeavesBlock(UltimateMobsModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, so the block must already be registered and injected
		// when this runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			// Must match the holder id's path for injection to reach the field above.
			setRegistryName("blood_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the parent list when non-empty, or else one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
