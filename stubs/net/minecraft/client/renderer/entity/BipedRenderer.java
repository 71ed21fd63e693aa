// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BipedRenderer: only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

/**
 * Adds no layers; Minecraft's adds held item, head and elytra layers.
 */
public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager, model, shadowSize);
	}
}
