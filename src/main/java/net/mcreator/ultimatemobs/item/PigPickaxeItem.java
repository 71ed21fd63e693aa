/*
 * Registers a pickaxe by queuing a supplier that builds a PickaxeItem over its own anonymous tier.
 * The tier returns the same constants as the other pig tools, and the properties place it in the
 * same item group as the axe, hoe and shovel. Forge fills the static holder once pig_pickaxe is
 * registered.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class PigPickaxeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the item; the path must match the setRegistryName call below.
	 */
	@ObjectHolder("ultimate_mobs:pig_pickaxe")
	public static final Item block = null;

	public PigPickaxeItem(UltimateMobsModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The damage argument 1 after the tier differs from the sword's 3; the speed -3f is the same.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Returns the same Ingredient.field_193370_a constant as the other pig tools, not an
			// item built on each call.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pig_pickaxe"));
	}
}
