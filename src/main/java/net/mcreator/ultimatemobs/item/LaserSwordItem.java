/*
 * Registers one sword. initElements queues a supplier on the shared items list, and that supplier
 * builds an anonymous SwordItem over an inline tier. Each of the tier's six methods returns a
 * constant, and Forge fills the static holder once the item registered as laser_sword exists.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class LaserSwordItem extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The path after the colon has to match
	 * the name passed to setRegistryName below, or nothing is injected here.
	 */
	@ObjectHolder("ultimate_mobs:laser_sword")
	public static final Item block = null;

	public LaserSwordItem(UltimateMobsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the tier and the sword are built when the list's
		// consumer calls it, and each call would build a new item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1987;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("laser_sword"));
	}
}
