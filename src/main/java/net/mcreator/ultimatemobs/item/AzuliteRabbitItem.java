/*
 * Registers a food item: initElements queues a supplier that creates FoodItemCustom, whose
 * constructor sets group, stack size, food values and registry name, and whose use action is EAT.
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
public class AzuliteRabbitItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered food here; the path must match the registry name
	 * azulite_rabbit.
	 */
	@ObjectHolder("ultimate_mobs:azulite_rabbit")
	public static final Item block = null;
	public AzuliteRabbitItem(UltimateMobsModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder here calls func_221451_a in addition to the two values, which the
			// coffee food does not.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("azulite_rabbit");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
