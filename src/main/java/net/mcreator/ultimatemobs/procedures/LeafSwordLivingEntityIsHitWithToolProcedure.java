/*
 * Gives a living entity, passed under the "entity" key, a poison effect lasting 60 ticks at
 * amplifier 0. The only entry point is the static executeProcedure.
 */
package net.mcreator.ultimatemobs.procedures;

import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Poisons the entity struck with the leaf sword for three seconds.
 */
@UltimateMobsModElements.ModElement.Tag
public class LeafSwordLivingEntityIsHitWithToolProcedure extends UltimateMobsModElements.ModElement {
	public LeafSwordLivingEntityIsHitWithToolProcedure(UltimateMobsModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no "entity" key, or with an entity that is not living, the instanceof check fails
		// and no effect is applied.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
