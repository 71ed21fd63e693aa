/*
 * Registers a four-piece armor set built like the pig set. One inline IArmorMaterial is created in
 * initElements and shared by four queued ArmorItem suppliers, one per EquipmentSlotType. This
 * material scales the per-slot base values by 50 instead of 45, uses a symmetric second array,
 * returns 2f from its last method, and repairs with ReinforcedDiamondItem.block instead of a
 * constant ingredient.
 */
package net.mcreator.ultimatemobs.item;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class ReinforcedArmorItem extends UltimateMobsModElements.ModElement {
	/**
	 * Each holder path pairs with one setRegistryName call below, and that name, not the field
	 * order, decides which piece lands in which field.
	 */
	@ObjectHolder("ultimate_mobs:reinforced_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ultimate_mobs:reinforced_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ultimate_mobs:reinforced_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ultimate_mobs:reinforced_armor_boots")
	public static final Item boots = null;

	public ReinforcedArmorItem(UltimateMobsModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		// This one object is captured by all four suppliers, so any change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 50 = 650, and index 2 gives 16 * 50 = 800. Any index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The array is symmetric, so indexes 0 and 3 both yield 7, and indexes 1 and 2
				// both yield 18.
				return new int[]{7, 18, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 29;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ReinforcedDiamondItem.block is read each time this runs, so the ingredient holds
				// whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedDiamondItem.block, 1));
			}

			// Marked with @OnlyIn(Dist.CLIENT), so the method is present only in the client
			// distribution and code running on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_armor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the file. LEGS maps to reinforced_layer_2.png and
				// every other slot, including HEAD here, to reinforced_layer_1.png. All four
				// copies share this rule and must be changed together.
				return "ultimate_mobs:textures/models/armor/reinforced_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimate_mobs:textures/models/armor/reinforced_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimate_mobs:textures/models/armor/reinforced_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimate_mobs:textures/models/armor/reinforced_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_boots"));
	}
}
