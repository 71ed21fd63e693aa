/*
 * Creates the mod's creative tab when this element queues its content and stores it in the public
 * static tab field.
 */
package net.mcreator.ultimatemobs.itemgroup;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.LaserSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UltimateMobsModElements.ModElement.Tag
public class MonstersAndTechnologyMobsItemGroup extends UltimateMobsModElements.ModElement {
	public static ItemGroup tab;
	public MonstersAndTechnologyMobsItemGroup(UltimateMobsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab is made while the elements are being built, before the registry events. The icon
		// reads LaserSwordItem.block at call time, so it picks up the registered item.
		tab = new ItemGroup("tabmonsters_and_technology_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LaserSwordItem.block, 1);
			}
		};
	}
}
