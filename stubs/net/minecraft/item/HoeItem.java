// Stand-in for Minecraft's net.minecraft.item.HoeItem: only what this mod uses.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
