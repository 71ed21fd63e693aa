/*
 * Registers the pizza as an edible item, with food values supplied through Food.Builder. The item
 * is queued as a supplier and created during the Item registry event.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class PizzaItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge-filled holder for ultimate_mobs:pizza, which stays null until the item is registered.
	 */
	@ObjectHolder("ultimate_mobs:pizza")
	public static final Item block = null;
	public PizzaItem(UltimateMobsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pizza");
		}

		/**
		 * Returns UseAction.EAT for every stack, whatever the stack holds, so using the item
		 * always plays the eating action.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
