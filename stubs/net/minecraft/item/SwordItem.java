// Stand-in for Minecraft's net.minecraft.item.SwordItem: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * The attack speed is ignored here; the game's sword adds it as an attribute modifier.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	/** Cuts leaves a little faster than a hand. */
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// Only leaves get 1.5 here; the game's sword also cuts cobwebs at 15 and plants at 1.5.
		return state.getMaterial() == Material.field_151584_j ? 1.5f : 1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_177230_c().getHardness() != 0)
			stack.func_222118_a(2, entity, e -> {
			});
		return true;
	}
}
