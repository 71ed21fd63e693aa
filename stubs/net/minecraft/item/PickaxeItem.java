// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, ToolType.PICKAXE, properties, Material.field_151576_e, Material.field_151573_f);
	}

	/** A pickaxe harvests rock and iron. */
	@Override
	public boolean canHarvestBlock(BlockState state) {
		// Ignores the tier's level, unlike Minecraft.
		return state.getMaterial() == Material.field_151576_e || state.getMaterial() == Material.field_151573_f;
	}
}
