// Stand-in for Minecraft's net.minecraft.item.HoeItem: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	/** Tills a grass block or dirt with air above, clicked on any face but the bottom, into farmland. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Block block = world.func_180495_p(pos).func_177230_c();
		// Unlike Minecraft, leaves grass paths and coarse dirt untouched and plays no sound.
		if (context.func_196000_l() == Direction.DOWN || (block != Blocks.GRASS_BLOCK && block != Blocks.DIRT) || !world.func_175623_d(pos.func_177972_a(Direction.UP)))
			return ActionResultType.PASS;
		world.func_175656_a(pos, Blocks.FARMLAND.func_176223_P());
		context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> {
		});
		return ActionResultType.SUCCESS;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}
}
