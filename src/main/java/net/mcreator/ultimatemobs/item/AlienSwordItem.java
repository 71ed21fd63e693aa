/*
 * Registers a sword on an anonymous IItemTier of fixed constants with a repair ingredient made
 * from GreneriteOreItem.block; the supplier queued in elements.items creates both when called.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class AlienSwordItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge injects the registered sword here; the path must match the registry name alien_sword
	 * or the field stays null.
	 */
	@ObjectHolder("ultimate_mobs:alien_sword")
	public static final Item block = null;
	public AlienSwordItem(UltimateMobsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Shares AlienSlayerItem's ingredient but returns 1500 and 4f where that tier returns
		// 10000 and 8f; the -3f speed offset leaves one attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The holder field is read at call time, so a fresh one-item ingredient reflects
				// whatever Forge has injected.
				return Ingredient.func_193369_a(new ItemStack(GreneriteOreItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("alien_sword"));
	}
}
