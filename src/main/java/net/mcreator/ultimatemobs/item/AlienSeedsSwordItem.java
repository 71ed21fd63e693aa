/*
 * Registers a sword on the same fixed IItemTier constants as the other alien seeds tools;
 * initElements queues a supplier in elements.items, and the sword is built when it is called.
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
public class AlienSeedsSwordItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered sword here; the path must match the registry name
	 * alien_seeds_sword or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:alien_seeds_sword")
	public static final Item block = null;
	public AlienSeedsSwordItem(UltimateMobsModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Unlike the axe, hoe, pickaxe and shovel, this sword goes into group field_78037_j; it
		// adds 3 damage, and -3F speed leaves one attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("alien_seeds_sword"));
	}
}
