/*
 * Registers a shovel by queuing a supplier that builds a ShovelItem over its own anonymous tier.
 * The tier's five constants duplicate those in the other pig tools, so the shovel only stays in
 * step with them if edits are repeated here.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class PigShovelItem extends UltimateMobsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as pig_shovel.
	 */
	@ObjectHolder("ultimate_mobs:pig_shovel")
	public static final Item block = null;

	public PigShovelItem(UltimateMobsModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float arguments after the tier, hence 1f and -3f, matching the axe's
		// values exactly.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}.setRegistryName("pig_shovel"));
	}
}
