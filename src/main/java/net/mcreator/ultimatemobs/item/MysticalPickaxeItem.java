/*
 * Registers a pickaxe by queuing a supplier that builds a PickaxeItem over its own inline tier.
 * That tier repairs with PigGemItem.block, and its other values do not match the pig tools' shared
 * numbers. Forge fills the static holder once mystical_pickaxe is registered.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class MysticalPickaxeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the item; the path must match the setRegistryName call below.
	 */
	@ObjectHolder("ultimate_mobs:mystical_pickaxe")
	public static final Item block = null;

	public MysticalPickaxeItem(UltimateMobsModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 19000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// PigGemItem.block is read when this method runs, not when the tier is built, so
				// the ingredient reflects whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(PigGemItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mystical_pickaxe"));
	}
}
