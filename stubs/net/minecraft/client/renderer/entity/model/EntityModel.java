// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel: only what this mod uses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/**
 * Keeps no swing progress, child or sitting state, unlike Minecraft's.
 */
public abstract class EntityModel<T extends Entity> extends Model {
	/** Poses the model from the entity's limb swing, limb swing amount, age, head yaw and pitch. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
