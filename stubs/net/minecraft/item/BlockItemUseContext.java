// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: only what this mod uses.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195999_j(), context.func_221531_n(), context.func_195995_a(), context.func_196000_l());
	}

	/** Where the block goes: beside the clicked face. */
	public BlockPos getPlacePos() {
		// Never the clicked block, unlike Minecraft.
		return func_195995_a().func_177972_a(func_196000_l());
	}
}
