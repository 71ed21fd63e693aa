// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.PigModel: only what this mod uses.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** A pig: a head, a body and four legs. */
public class PigModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body;
	private final ModelRenderer[] legs = new ModelRenderer[4];

	public PigModel() {
		// The head has no snout box, which Minecraft's pig head includes.
		head = part(0, 12, -6, -4, -4, -8, 8, 8, 8);
		body = part(0, 11, 2, -5, -10, -7, 10, 16, 8);
		body.field_78795_f = (float) Math.PI / 2F;
		for (int i = 0; i < 4; i++)
			legs[i] = part(i % 2 == 0 ? -3 : 3, 18, i < 2 ? 7 : -5, -2, 0, -2, 4, 6, 4);
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_228303_a_(x, y, z, w, h, d, 0, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 4; i++)
			legs[i].field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (i == 0 || i == 3 ? 0 : (float) Math.PI)) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Always drawn at full size, whereas Minecraft's quadruped shrinks the body and rescales
		// the head for a baby.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		for (ModelRenderer leg : legs)
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
