/*
 * Registers an axe built on an anonymous IItemTier of fixed constants; initElements just queues a
 * supplier in elements.items, so the axe and its tier are created when that supplier is called.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class AlienSeedsAxeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered axe here; this path must match the registry name
	 * alien_seeds_axe or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:alien_seeds_axe")
	public static final Item block = null;
	public AlienSeedsAxeItem(UltimateMobsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// After the tier come 1f extra damage and a -3f speed offset: the base 4 minus 3 leaves
		// one attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("alien_seeds_axe"));
	}
}
