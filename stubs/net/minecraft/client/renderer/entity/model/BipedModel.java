// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: only what this mod uses.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/** A head, a body, two arms and two legs, grown by the model size. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Has no separate headwear part, which Minecraft's biped draws over the head.
	 */
	public final ModelRenderer head, body, rightArm, leftArm, rightLeg, leftLeg;

	public BipedModel(float modelSize) {
		head = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		body = part(0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
		rightArm = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize);
		leftArm = part(5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize);
		rightLeg = part(-1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
		leftLeg = part(1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d, float modelSize) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_228303_a_(x, y, z, w, h, d, modelSize, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Arms swing with the legs' 1.4 factor here, where Minecraft uses 1.0 for arms and adds
		// idle sway, sneaking and attack poses.
		rightLeg.field_78795_f = leftArm.field_78795_f = swing;
		leftLeg.field_78795_f = rightArm.field_78795_f = -swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { head, body, rightArm, leftArm, rightLeg, leftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
