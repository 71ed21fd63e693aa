/*
 * Registers a pickaxe on an anonymous IItemTier of fixed constants; initElements queues a supplier
 * in elements.items, so the pickaxe and tier are built when the supplier is called.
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
public class AlienSeedsPickaxeItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered pickaxe here; the path must match the registry name
	 * alien_seeds_pickaxe or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:alien_seeds_pickaxe")
	public static final Item block = null;
	public AlienSeedsPickaxeItem(UltimateMobsModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The damage after the tier is the int 1, where the axe and shovel pass 1f; the -3f speed
		// offset leaves 4 minus 3, one attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("alien_seeds_pickaxe"));
	}
}
