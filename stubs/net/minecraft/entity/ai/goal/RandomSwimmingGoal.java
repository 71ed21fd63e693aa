// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomSwimmingGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/** A random walk whose spots are water. */
public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int interval) {
		super(creature, speed, interval);
	}

	/** A water spot up to 10 blocks across and 7 up or down, in at most 10 tries; null when none is found. */
	@Override
	protected Vec3d func_190864_f() {
		Random random = creature.func_70681_au();
		for (int i = 0; i < 10; i++) {
			Vec3d spot = new Vec3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
					creature.func_226281_cx_() + random.nextInt(21) - 10);
			if (creature.field_70170_p.func_180495_p(new BlockPos(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c)).getMaterial() == Material.field_151586_h)
				return spot;
		}
		return null;
	}
}
