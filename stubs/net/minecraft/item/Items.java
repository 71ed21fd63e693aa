// Stand-in for Minecraft's net.minecraft.item.Items: only the vanilla items this mod and its host read.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air here is a block item in the building-blocks tab; the game's air item has no tab.
	 */
	public static final Item AIR = block(Blocks.field_150350_a);
	public static final Item STONE = block(Blocks.field_150348_b);
	public static final Item ICE = block(Blocks.field_150432_aD);
	public static final Item CACTUS = block(Blocks.field_150434_aF);
	public static final Item KELP = block(Blocks.field_203214_jx);
	public static final Item OBSIDIAN = block(Blocks.field_150343_Z);
	public static final Item field_151040_l = register("iron_sword", new SwordItem(new IItemTier() {
		public int func_200926_a() {
			return 250;
		}

		public float func_200928_b() {
			return 6;
		}

		public float func_200929_c() {
			return 2;
		}

		public int func_200925_d() {
			return 2;
		}

		public int func_200927_e() {
			return 14;
		}

		// Nothing repairs this stub's iron sword; the game's iron tier is repaired with iron
		// ingots.
		public Ingredient func_200924_f() {
			return Ingredient.field_193370_a;
		}
	}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	/**
	 * A plain item here, so it has no dig speed or harvest level, unlike the game's diamond
	 * pickaxe.
	 */
	public static final Item field_151046_w = register("diamond_pickaxe", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1561)));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
	public static final Item field_151158_bO = register("pumpkin_pie",
			new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.3f).func_221453_d())));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));

	private static Item block(Block block) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
