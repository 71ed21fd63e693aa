/*
 * Defines an item whose use handler works out a position offset from the context's position by the
 * context's face, then checks the player against that position and face. If the check passes, it
 * may open a LimboDimension portal there, calls func_222118_a with 1 on the stack, and reports
 * SUCCESS. The static holder is filled by Forge once the item registered as limbo exists.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.world.dimension.LimboDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LimboItem extends Item {
	@ObjectHolder("ultimate_mobs:limbo")
	public static final Item block = null;

	public LimboItem() {
		// It lasts 64 uses.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// A refused check returns FAIL before any portal spawn or stack call, so that use leaves
		// the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// a portal is only spawned in front of the clicked face when that spot is air
			if (world.func_175623_d(pos))
				LimboDimension.portal.portalSpawn(world, pos);
			// Runs whether or not a portal was spawned, so a use on a spot that is not air still
			// reaches the stack; SUCCESS is returned in both cases.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
