// Stand-in for Minecraft's net.minecraft.item.ToolItem: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final ToolType toolType;

	protected ToolItem(float attackDamage, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
	}

	/** The tier's efficiency on blocks that want this kind of tool, else 1. */
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType ? getTier().func_200928_b() : 1;
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> {
		});
		return true;
	}
}
