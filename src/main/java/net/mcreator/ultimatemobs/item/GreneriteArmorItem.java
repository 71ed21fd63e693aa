/*
 * Registers four armor pieces, head, chest, legs and feet, which share one anonymous
 * IArmorMaterial built in initElements. Each piece is queued as a supplier and later injected into
 * its static field through its ObjectHolder key. The material chooses per-slot values by indexing
 * four-entry arrays with the slot's func_188454_b result. All four pieces use the same texture
 * path rule.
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
public class GreneriteArmorItem extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:grenerite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ultimate_mobs:grenerite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ultimate_mobs:grenerite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ultimate_mobs:grenerite_armor_boots")
	public static final Item boots = null;

	public GreneriteArmorItem(UltimateMobsModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value picked by the slot index is multiplied by 30. For example, index 1
				// gives 15*30 = 450. Each array has four entries, so the index must be in 0..3 or
				// the lookup throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This lookup uses the same index without scaling: index 0 gives 4, indices 1 and
				// 2 give 11, and index 3 gives 8.
				return new int[] { 4, 11, 11, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is rebuilt from GreneriteOreItem.block on each call, so only that
				// item matches.
				return Ingredient.func_193369_a(new ItemStack(GreneriteOreItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "grenerite_armor";
			}

			public float func_200901_e() {
				// Returns 0f, whereas LaserArmorItem's material returns 2.2f.
				return 0f;
			}
		};
		// All four supplier lambdas capture the same armormaterial, so the pieces share one
		// material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, decides the layer. LEGS yields
				// grenerite_layer_2.png, and every other slot yields grenerite_layer_1.png.
				return ("ultimate_mobs:textures/models/armor/grenerite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("grenerite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("ultimate_mobs:textures/models/armor/grenerite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("grenerite_armor_chestplate"));
		// When asked for the LEGS slot, this leggings piece is the one that resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("ultimate_mobs:textures/models/armor/grenerite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("grenerite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("ultimate_mobs:textures/models/armor/grenerite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("grenerite_armor_boots"));
	}
}
