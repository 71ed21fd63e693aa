// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer: only what this mod uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/** Draws a living entity with its model and texture, then its layers. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		matrixStack.push();
		matrixStack.rotateY(Math.toRadians(180.0F - entityYaw));
		matrixStack.scale(-1, -1, 1);
		matrixStack.translate(0, -1.501, 0);
		// Uses the current rotations and limb values as they are, where Minecraft blends them with
		// the previous tick's by partialTicks.
		float headYaw = entity.field_70759_as - entity.field_70761_aq;
		entityModel.func_225597_a_(entity, entity.field_184619_aG, entity.field_70721_aZ, entity.ticksExisted + partialTicks, headYaw, entity.field_70125_A);
		// The overlay is fixed at 0 here, rather than taken from the entity's hurt state as
		// Minecraft does.
		entityModel.func_225598_a_(matrixStack, buffers.getBuffer(RenderType.entityCutout(func_110775_a(entity))), packedLight, 0, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layerRenderers)
			layer.render(matrixStack, buffers, packedLight, entity, entity.field_184619_aG, entity.field_70721_aZ, entity.ticksExisted + partialTicks,
					headYaw, entity.field_70125_A);
		matrixStack.pop();
	}
}
