// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Makes whoever last hurt the tamed mob's owner its attack target, once for each such hit. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	protected final TameableEntity tameable;
	/** The time of the owner's hit this goal last took on. */
	private int timestamp = Integer.MIN_VALUE;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	/** The owner's foe that the mob takes on. */
	protected LivingEntity foe(LivingEntity owner) {
		return owner.getRevengeTarget();
	}

	/** When the owner's foe was last set. */
	protected int hitTime(LivingEntity owner) {
		return owner.getRevengeTimer();
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		LivingEntity foe = owner == null ? null : foe(owner);
		// Here the mob need not be tamed; Minecraft also needs it tamed and not sitting.
		return foe != null && foe != tameable && foe.func_70089_S() && hitTime(owner) != timestamp;
	}

	@Override
	public void func_75249_e() {
		tameable.setAttackTarget(foe(tameable.getOwner()));
		timestamp = hitTime(tameable.getOwner());
	}
}
