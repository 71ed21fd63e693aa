// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal: only what this mod uses.
// No job of the mod rests on this goal, so it keeps its arguments and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	protected final TameableEntity tameable;
	protected final double followSpeed;
	protected final float minDist, maxDist;
	protected final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = followSpeed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
