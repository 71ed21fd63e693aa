/*
 * Registers a sword whose anonymous IItemTier returns fixed constants and builds its repair
 * ingredient from GreneriteOreItem.block; initElements queues a supplier in elements.items that
 * builds both when called.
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
public class AlienSlayerItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered sword here; the path must match the registry name alien_slayer
	 * or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:alien_slayer")
	public static final Item block = null;

	public AlienSlayerItem(UltimateMobsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The -2.3f speed offset gives 4 minus 2.3 = 1.7 attacks per second, faster than the -3f
		// swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// GreneriteOreItem.block is read each time this runs, not when the tier is built,
				// so it sees the value Forge injects after registration.
				return Ingredient.func_193369_a(new ItemStack(GreneriteOreItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("alien_slayer"));
	}
}
