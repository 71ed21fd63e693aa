// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PanicGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

/** A mob that has an attacker, or is burning, runs to a random spot within 5 blocks. */
public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return creature.getRevengeTarget() != null || creature.isBurning();
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Random random = creature.func_70681_au();
		// Height stays fixed here; Minecraft also varies it and, while burning, seeks water.
		creature.func_70661_as().tryMoveToXYZ(creature.func_226277_ct_() + random.nextInt(11) - 5, creature.func_226278_cu_(), creature.func_226281_cx_() + random.nextInt(11) - 5, speed);
	}
}
