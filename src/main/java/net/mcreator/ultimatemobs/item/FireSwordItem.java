/*
 * Registers one sword item. The sword is built from an anonymous IItemTier whose getters all
 * return constants, with 3 and -3f passed to SwordItem, and Forge injects it into the static field
 * under the fire_sword key.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class FireSwordItem extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:fire_sword")
	public static final Item block = null;

	public FireSwordItem(UltimateMobsModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier object for each sword, but since every getter is
		// constant, every copy behaves the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The Ingredient comes from a single stack of Items.field_151065_br, so only that
				// item matches.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151065_br, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("fire_sword"));
	}
}
