/*
 * Registers a hoe on an anonymous IItemTier with the same constants as the other alien seeds
 * tools; initElements just queues a supplier in elements.items, so nothing is built until it runs.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class AlienSeedsHoeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered hoe here; the path must match the registry name alien_seeds_hoe
	 * or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:alien_seeds_hoe")
	public static final Item block = null;
	public AlienSeedsHoeItem(UltimateMobsModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// HoeItem gets no damage argument, just the -3f speed offset: base 4 minus 3 leaves one
		// attack per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("alien_seeds_hoe"));
	}
}
