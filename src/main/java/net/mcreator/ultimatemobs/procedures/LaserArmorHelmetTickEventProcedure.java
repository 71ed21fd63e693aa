package net.mcreator.ultimatemobs.procedures;

import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the wearer of the laser helmet night vision; it runs every tick the helmet is worn.
 */
@UltimateMobsModElements.ModElement.Tag
public class LaserArmorHelmetTickEventProcedure extends UltimateMobsModElements.ModElement {
	public LaserArmorHelmetTickEventProcedure(UltimateMobsModElements instance) {
		super(instance, 20);
	}

	/**
	 * Called every tick while the helmet is worn, so a 220-tick (11-second) effect is renewed long
	 * before it can run out.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
