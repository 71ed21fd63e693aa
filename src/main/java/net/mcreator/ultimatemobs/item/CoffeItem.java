/*
 * Registers a drinkable food: initElements queues a supplier that creates FoodItemCustom, which
 * sets a use time of 20, the DRINK action and a drinking sound. When the item finishes being used,
 * the overridden func_77654_b lets Item do its normal handling first, then passes the consuming
 * entity to CoffeFoodEatenProcedure.
 */
package net.mcreator.ultimatemobs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.procedures.CoffeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class CoffeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered item here; the path must match the registry name coffe.
	 */
	@ObjectHolder("ultimate_mobs:coffe")
	public static final Item block = null;
	public CoffeItem(UltimateMobsModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coffe");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super runs first so the normal food handling completes before the procedure, and its
			// returned stack is what this method returns.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				// A new map is built on each call; the key "entity" carries the consuming
				// LivingEntity, and the world and stack are not passed.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CoffeFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
