/*
 * Registers a food item: initElements queues a supplier for FoodItemCustom, whose constructor sets
 * the food values and registry name, and Forge later injects the registered item into the static
 * field through its ObjectHolder key.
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
public class CookedRabbitItem extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:cooked_rabbit")
	public static final Item block = null;

	public CookedRabbitItem(UltimateMobsModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 and restores 4 hunger with 8 saturation modifier; it is flagged as
			// meat.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(8f).func_221451_a().func_221453_d()));
			// This path has to match the path in the ObjectHolder key, cooked_rabbit, or the
			// static field is never filled.
			setRegistryName("cooked_rabbit");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 31;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
