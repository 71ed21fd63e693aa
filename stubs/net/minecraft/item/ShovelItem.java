// Stand-in for Minecraft's net.minecraft.item.ShovelItem: only what this mod uses.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Makes no grass paths here.
		super(attackDamage, tier, ToolType.SHOVEL, properties);
	}
}
