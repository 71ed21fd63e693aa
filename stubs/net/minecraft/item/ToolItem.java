// Stand-in for Minecraft's net.minecraft.item.ToolItem: only what this mod uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final ToolType toolType;
	private final Set<Material> effectiveOn;

	/**
	 * Takes no attack speed, unlike the game's ToolItem, which adds both damage and speed as
	 * attribute modifiers.
	 */
	protected ToolItem(float attackDamage, IItemTier tier, ToolType toolType, Item.Properties properties, Material... effectiveOn) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.toolType = toolType;
		// Keeps materials where the game's ToolItem keeps a fixed set of blocks, so every block of
		// these materials gets the tier's speed.
		this.effectiveOn = Set.of(effectiveOn);
	}

	/** The tier's efficiency on blocks that want this kind of tool or are of a material it is made for, else 1. */
	@Override
	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType || effectiveOn.contains(state.getMaterial()) ? getTier().func_200928_b() : 1;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool) {
		return tool == toolType ? getTier().func_200925_d() : -1;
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

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_177230_c().getHardness() != 0)
			stack.func_222118_a(1, entity, e -> {
			});
		return true;
	}
}
