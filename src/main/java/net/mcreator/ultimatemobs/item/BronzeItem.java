/*
 * Registers a single plain bronze item, created only when the Item registry event calls the queued
 * supplier.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class BronzeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge sets this holder to the registered bronze item after registration, and code that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("ultimate_mobs:bronze")
	public static final Item block = null;
	public BronzeItem(UltimateMobsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("bronze");
		}
	}
}
