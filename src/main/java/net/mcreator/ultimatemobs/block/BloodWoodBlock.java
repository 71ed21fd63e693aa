/*
 * Adds a log-like block that carries a FACING direction in its state. Placement stores only UP,
 * EAST or SOUTH. Rotation flips between the WEST/EAST and UP/DOWN markers and leaves NORTH/SOUTH
 * alone, so rotating can also produce WEST. The item supplier reads the ObjectHolder field, and
 * the drop fallback uses this instance.
 */
package net.mcreator.ultimatemobs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class BloodWoodBlock extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:blood_wood")
	public static final Block block = null;
	public BloodWoodBlock(UltimateMobsModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the directional property shared with DirectionalBlock, so all six Direction
		 * values are legal in a state, even though placement yields only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// Makes SOUTH the default FACING. By the placement mapping, that is the same marker a
			// vertical placement produces.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("blood_wood");
		}

		/**
		 * FACING is the only property this override adds. The constructor, rotation and placement
		 * all set or read it on states built from this builder.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// A quarter turn swaps the log between the Z-axis marker (WEST/EAST) and the X-axis marker (UP/DOWN)
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, EAST turns into UP, and a second quarter turn gives WEST rather than
			// EAST. NORTH and SOUTH pass through unchanged, as do NONE and CLOCKWISE_180, which
			// skip this branch.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// Reached for half turns, no turn, and NORTH/SOUTH under a quarter turn.
			return state;
		}

		// Maps the clicked face to the log's axis: UP, EAST or SOUTH stand for the X, Z and Y axes
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Trace: WEST becomes UP, NORTH becomes EAST, and UP or DOWN falls to the else branch
			// and becomes SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				// Direction has six values, so only UP and DOWN reach this branch.
				facing = Direction.SOUTH;
			}
			// Starts from the default state so that only FACING differs from it.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent list is replaced by one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
