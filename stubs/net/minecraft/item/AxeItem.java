// Stand-in for Minecraft's net.minecraft.item.AxeItem: only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	/**
	 * Strips no logs, unlike Minecraft.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, tier, ToolType.AXE, properties, Material.field_151575_d);
	}
}
