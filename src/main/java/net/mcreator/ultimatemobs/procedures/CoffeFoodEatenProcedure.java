/*
 * Gives a living entity, passed under the "entity" key, a speed effect lasting 1200 ticks at
 * amplifier 0. The static executeProcedure is this element's only behaviour.
 */
package net.mcreator.ultimatemobs.procedures;

import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the drinker of coffee speed for a minute.
 */
@UltimateMobsModElements.ModElement.Tag
public class CoffeFoodEatenProcedure extends UltimateMobsModElements.ModElement {
	public CoffeFoodEatenProcedure(UltimateMobsModElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key gives null, which fails the instanceof check, so nothing happens. The same
		// is true for an entity that is not living.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0));
	}
}
