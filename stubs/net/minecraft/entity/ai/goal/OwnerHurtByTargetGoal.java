// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Makes whoever last hurt the tamed mob's owner its attack target. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	protected final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable);
		this.tameable = tameable;
	}

	/** The owner's foe that the mob takes on. */
	protected LivingEntity foe(LivingEntity owner) {
		return owner.getRevengeTarget();
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		LivingEntity foe = owner == null ? null : foe(owner);
		return foe != null && foe != tameable && foe.func_70089_S() && foe != tameable.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		tameable.setAttackTarget(foe(tameable.getOwner()));
	}
}
