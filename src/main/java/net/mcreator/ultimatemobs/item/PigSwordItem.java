/*
 * Registers a sword by queuing a supplier that builds a SwordItem over its own anonymous tier. The
 * tier duplicates the pig tools' constants, and Forge fills the static holder once pig_sword is
 * registered.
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
public class PigSwordItem extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the item; the path must match the setRegistryName call below.
	 */
	@ObjectHolder("ultimate_mobs:pig_sword")
	public static final Item block = null;

	public PigSwordItem(UltimateMobsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Unlike the other pig tools, the properties put the sword in ItemGroup.field_78037_j, the
		// group the pig armor uses, and the int after the tier is 3 rather than 1.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("pig_sword"));
	}
}
