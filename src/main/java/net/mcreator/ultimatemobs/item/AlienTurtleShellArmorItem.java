/*
 * Registers four armor pieces that share one anonymous IArmorMaterial; initElements builds the
 * material once and queues four suppliers in elements.items, each capturing that same material.
 * The material turns the slot's func_188454_b index into values from fixed arrays, and every piece
 * overrides getArmorTexture with the same rule that picks one of two texture layers by slot.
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
public class AlienTurtleShellArmorItem extends UltimateMobsModElements.ModElement {
	/**
	 * Forge fills these four holders from the registry names set on the matching suppliers below;
	 * a name mismatch leaves a field null.
	 */
	@ObjectHolder("ultimate_mobs:alien_turtle_shell_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ultimate_mobs:alien_turtle_shell_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ultimate_mobs:alien_turtle_shell_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ultimate_mobs:alien_turtle_shell_armor_boots")
	public static final Item boots = null;
	public AlienTurtleShellArmorItem(UltimateMobsModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four pieces, so a change here affects
		// the helmet, chestplate, leggings and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base that is multiplied by 28: index 0 gives 13*28 = 364
				// and index 2 gives 16*28 = 448; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index scheme with no multiplier, so index 2 returns 7; the array is rebuilt
				// on every call.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AlienTurtleShellItem.block is read when this runs, after Forge injects it, and
				// wrapped in a new one-item stack.
				return Ingredient.func_193369_a(new ItemStack(AlienTurtleShellItem.block, 1));
			}

			// Forge strips this method outside the client distribution, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alien_turtle_shell_armor";
			}

			public float func_200901_e() {
				return 0.8f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the layer: LEGS yields
				// alien_shell_armor_layer_2.png, and HEAD, CHEST or FEET yield layer_1.
				return "ultimate_mobs:textures/models/armor/alien_shell_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alien_turtle_shell_armor_helmet"));
		// Same material and texture rule as the helmet; the slot and registry name are what
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimate_mobs:textures/models/armor/alien_shell_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alien_turtle_shell_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimate_mobs:textures/models/armor/alien_shell_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alien_turtle_shell_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ultimate_mobs:textures/models/armor/alien_shell_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alien_turtle_shell_armor_boots"));
	}
}
