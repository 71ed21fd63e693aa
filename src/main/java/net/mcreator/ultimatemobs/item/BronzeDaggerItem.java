/*
 * Registers a sword on an anonymous IItemTier of fixed constants whose repair ingredient wraps
 * BronzeItem.block; initElements queues a supplier in elements.items that builds both on call.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class BronzeDaggerItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered sword here; the path must match the registry name bronze_dagger
	 * or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:bronze_dagger")
	public static final Item block = null;

	public BronzeDaggerItem(UltimateMobsModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// The -0.1F speed offset leaves 4 minus 0.1 = 3.9 attacks per second, near the unmodified
		// rate, with a 100 return from func_200926_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BronzeItem.block is read at call time, so the ingredient uses the value Forge
				// injected after registration.
				return Ingredient.func_193369_a(new ItemStack(BronzeItem.block, 1));
			}
		}, 3, -0.1F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bronze_dagger"));
	}
}
