// Stand-in for Minecraft's net.minecraft.entity.ai.goal.EatGrassGoal: only what this mod uses.
// No job of the mod rests on this goal, so it keeps its arguments and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	protected final MobEntity entity;

	public EatGrassGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
