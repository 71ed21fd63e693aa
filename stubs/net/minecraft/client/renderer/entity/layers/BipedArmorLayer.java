// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.BipedArmorLayer: only what this mod uses.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.LivingEntity;

/** Draws the armour the entity wears: leggings with the inner model, the rest with the outer. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A modelLeggings;
	private final A modelArmor;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.modelLeggings = modelLeggings;
		this.modelArmor = modelArmor;
	}

	@Override
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET,
				EquipmentSlotType.HEAD }) {
			ItemStack stack = entity.getItemStackFromSlot(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).getEquipmentSlot() != slot)
				continue;
			ArmorItem armor = (ArmorItem) stack.func_77973_b();
			A model = slot == EquipmentSlotType.LEGS ? modelLeggings : modelArmor;
			model.head.showModel = slot == EquipmentSlotType.HEAD;
			model.body.showModel = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
			model.rightArm.showModel = model.leftArm.showModel = slot == EquipmentSlotType.CHEST;
			model.rightLeg.showModel = model.leftLeg.showModel = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			// Minecraft also adds a suffix for overlay textures to this path, and this stub never
			// does.
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null)
				texture = "textures/models/armor/" + armor.getArmorMaterial().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			// Poses the armour model directly, without first copying the wearer's model state onto
			// it as Minecraft does.
			model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Draws no dye tint, leather overlay or enchantment glint, all of which Minecraft
			// adds.
			model.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.entityCutout(new ResourceLocation(texture))), packedLight, 0, 1, 1, 1, 1);
		}
	}
}
