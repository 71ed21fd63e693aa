// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: only what this mod uses.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A part of a model: boxes around a rotation point, turned by its angles, with child parts. */
public class ModelRenderer {
	private final Model model;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean showModel = true;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * The mirror flag is ignored here, unlike Minecraft, which mirrors the box's texture.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new float[] { x - inflate, y - inflate, z - inflate, x + width + inflate, y + height + inflate, z + depth + inflate,
				textureOffsetX, textureOffsetY });
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Sends the 8 corners of each box, then the children, through the turned matrix. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!showModel)
			return;
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				float[] at = matrixStack.transform(box[(corner & 1) == 0 ? 0 : 3] / 16.0F, box[(corner & 2) == 0 ? 1 : 4] / 16.0F,
						box[(corner & 4) == 0 ? 2 : 5] / 16.0F);
				// Only bare corner positions are written and light and overlay go unused, unlike
				// Minecraft, which writes textured quads with both.
				buffer.vertex(at[0], at[1], at[2]);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}
}
