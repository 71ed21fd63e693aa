/*
 * Registers a sword on an anonymous IItemTier that returns fixed constants; initElements queues a
 * supplier in elements.items, so the sword and tier are built when it is called.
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
public class AzuliteSableItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered sword here; the path must match the registry name azulite_sable
	 * or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:azulite_sable")
	public static final Item block = null;

	public AzuliteSableItem(UltimateMobsModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		// The -2f speed offset gives 4 minus 2 = 2 attacks per second, and the tier returns 6.6f
		// where the alien sword returns 4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return  6.6f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("azulite_sable"));
	}
}
