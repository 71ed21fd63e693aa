/*
 * Handles using this item on a block: after a func_175151_a check on the player it may spawn the
 * AlienPlanetDimension portal at pos, then damages the stack by 1.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.world.dimension.AlienPlanetDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AlienPlanetItem extends Item {
	/**
	 * Forge injects the item registered as ultimate_mobs:alien_planet here; null is just the
	 * declared initial value.
	 */
	@ObjectHolder("ultimate_mobs:alien_planet")
	public static final Item block = null;

	public AlienPlanetItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused check returns FAIL before the world is queried or the stack is damaged.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		{
			if (world.func_175623_d(pos))
				AlienPlanetDimension.portal.portalSpawn(world, pos);
		}
		// Reached whether or not func_175623_d let the portal spawn, so every use that passes the
		// check costs 1 damage and returns SUCCESS.
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
