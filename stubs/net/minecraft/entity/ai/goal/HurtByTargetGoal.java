// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Targets whoever last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	/**
	 * Unlike the game's goal, this one does not check for a new hurt or whether the target is
	 * suitable.
	 */
	private final Class<?>[] excludedClasses;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		super(creature);
		this.excludedClasses = excludedClasses;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		return attacker != null && attacker.func_70089_S() && attacker != goalOwner.func_70638_az()
				&& Arrays.stream(excludedClasses).noneMatch(excluded -> excluded.isInstance(attacker));
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(goalOwner.getRevengeTarget());
	}
}
