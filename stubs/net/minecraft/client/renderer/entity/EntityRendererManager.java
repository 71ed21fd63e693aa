// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: only what this mod uses.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Holds one renderer per entity type, built from the factories the mods registered. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** Called by the host after client setup. */
	public void registerRenderers() {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.getFactories().entrySet())
			renderers.put(entry.getKey(), entry.getValue().createRenderFor(this));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	/** Draws the entity as its renderer does, facing its body's yaw. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void renderEntityStatic(Entity entity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		// Minecraft's passes in yaw and partial ticks; this reads yaw off the entity and uses 1.
		float yaw = entity instanceof LivingEntity ? ((LivingEntity) entity).field_70761_aq : entity.field_70177_z;
		renderer.render(entity, yaw, 1.0F, matrixStack, buffers, packedLight);
	}
}
