// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

/** Now and then sends an idle mob that no one rides to a random place nearby. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected int executionChance;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_184207_aI() || !creature.func_70661_as().func_75500_f() || creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().tryMoveToXYZ(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** Where to walk: up to 10 blocks away on the ground. */
	protected Vec3d func_190864_f() {
		Random random = creature.func_70681_au();
		// Height stays fixed here; Minecraft also varies it by up to 7 blocks.
		return new Vec3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_(), creature.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
