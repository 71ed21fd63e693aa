// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal: only what this mod uses.
// No job of the mod rests on this goal, so it keeps its arguments and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	protected final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
