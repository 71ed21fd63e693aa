// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal: only what this mod uses.
// No job of the mod rests on this goal, so it keeps its arguments and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	protected final MobEntity leaper;
	protected final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
