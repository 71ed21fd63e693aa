/*
 * Reads the coordinates and the world from the dependencies map and summons a lightning bolt at
 * that point. This only happens when the world is a ServerWorld, and any other world is left
 * untouched.
 */
package net.mcreator.ultimatemobs.procedures;

import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes lightning where the demon appears.
 */
@UltimateMobsModElements.ModElement.Tag
public class NeykigTheLargeDemonOnInitialEntitySpawnProcedure extends UltimateMobsModElements.ModElement {
	public NeykigTheLargeDemonOnInitialEntitySpawnProcedure(UltimateMobsModElements instance) {
		super(instance, 22);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be stored as a Double. The cast unboxes the value, so a missing key
		// throws NullPointerException and an Integer value throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, false));
	}
}
