// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: keeps each stack it draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> renderedStacks = new ArrayList<>();

	/**
	 * Draws nothing, and ignores the matrix, buffers and light.
	 */
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light) {
		renderedStacks.add(stack);
	}
}
