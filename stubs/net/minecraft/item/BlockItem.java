// Stand-in for Minecraft's net.minecraft.item.BlockItem: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	/** Makes itself the block's item. */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block beside the clicked face, in the state the block picks. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		BlockPos pos = placement.getPlacePos();
		PlayerEntity player = context.func_195999_j();
		World world = context.func_195991_k();
		// Unlike Minecraft, never replaces the clicked block or checks entity collision.
		if (!player.func_175151_a(pos, context.func_196000_l(), context.func_195996_i()) || !world.func_175623_d(pos))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(placement);
		if (state == null)
			return ActionResultType.FAIL;
		world.func_175656_a(pos, state);
		if (!player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
