// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * A tamed mob whose owner is farther than minDist paths to it until within maxDist; beyond 12
 * blocks it is put beside the owner.
 */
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
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		return owner != null && tameable.func_70068_e(owner) > minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		return tameable.func_70068_e(tameable.getOwner()) > maxDist * maxDist;
	}

	@Override
	public void resetTask() {
		tameable.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity owner = tameable.getOwner();
		if (tameable.func_70068_e(owner) < 144) {
			tameable.func_70661_as().tryMoveToEntityLiving(owner, followSpeed);
			return;
		}
		tameable.setPosition(owner.func_226277_ct_() + 1, owner.func_226278_cu_(), owner.func_226281_cx_());
		tameable.func_70661_as().clearPath();
	}
}
