// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** A goal that picks the mob's attack target and keeps it while it lives within follow range. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	protected TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		// Creative players stay targets here; Minecraft drops them.
		return target != null && target.func_70089_S() && goalOwner.func_70068_e(target) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
