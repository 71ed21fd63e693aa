/*
 * Registers four armor pieces that share one anonymous IArmorMaterial, with LaserIngotItem as its
 * repair ingredient. Each piece is injected into its static field through its ObjectHolder key.
 * The material's first lookup uses the same base array as the grenerite set but scales by 50. Only
 * the helmet has per-tick behavior: its onArmorTick override puts the wearing player into a
 * dependency map and passes it to LaserArmorHelmetTickEventProcedure.
 */
package net.mcreator.ultimatemobs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.procedures.LaserArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class LaserArmorItem extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:laser_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ultimate_mobs:laser_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ultimate_mobs:laser_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ultimate_mobs:laser_armor_boots")
	public static final Item boots = null;

	public LaserArmorItem(UltimateMobsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is the slot-indexed entry times 50. For example, index 2 gives 16*50 =
				// 800. The index must be in 0..3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are nearly flat: 9 at indices 0 and 3, and 10 at indices 1 and 2.
				return new int[] { 9, 10, 10, 9 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// LaserIngotItem.block is read again on each call, so the ingredient follows that
				// item's injected field.
				return Ingredient.func_193369_a(new ItemStack(LaserIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "laser_armor";
			}

			public float func_200901_e() {
				// Returns 2.2f here, while the grenerite material returns 0f.
				return 2.2f;
			}
		};
		// Of the four pieces, only this helmet subclass overrides onArmorTick. The chest, legs and
		// boots override the texture path alone.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer. LEGS yields laser_armor_layer_2.png, and any
				// other slot yields laser_armor_layer_1.png.
				return ("ultimate_mobs:textures/models/armor/laser_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick logic runs first, before the procedure is called.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every call. It holds only the "entity" key, mapped to
					// the wearing player.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					LaserArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("laser_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("ultimate_mobs:textures/models/armor/laser_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("laser_armor_chestplate"));
		// When asked for the LEGS slot, this leggings piece resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("ultimate_mobs:textures/models/armor/laser_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("laser_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return ("ultimate_mobs:textures/models/armor/laser_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png");
			}
		}.setRegistryName("laser_armor_boots"));
	}
}
