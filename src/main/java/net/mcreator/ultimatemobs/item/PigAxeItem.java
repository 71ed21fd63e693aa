/*
 * Registers an axe by queuing a supplier that builds an AxeItem over its own anonymous tier. The
 * same five constants and empty-style ingredient appear separately in the pig hoe, pickaxe, shovel
 * and sword, so keeping the set equal means editing every copy.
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
public class PigAxeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pig_axe.
	 */
	@ObjectHolder("ultimate_mobs:pig_axe")
	public static final Item block = null;

	public PigAxeItem(UltimateMobsModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// AxeItem's constructor takes float arguments after the tier, so the first one is written
		// 1f, where the pig pickaxe passes an int 1.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pig_axe"));
	}
}
