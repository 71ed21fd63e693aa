// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtTargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Makes whatever the tamed mob's owner last attacked its attack target, once for each such attack. */
public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable);
	}

	@Override
	protected LivingEntity foe(LivingEntity owner) {
		return owner.getLastAttackedEntity();
	}

	@Override
	protected int hitTime(LivingEntity owner) {
		return owner.getLastAttackedEntityTime();
	}
}
