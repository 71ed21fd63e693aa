// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomSwimmingGoal: only what this mod uses.
// No job of the mod rests on this goal, so it keeps its arguments and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int interval;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int interval) {
		this.creature = creature;
		this.speed = speed;
		this.interval = interval;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
