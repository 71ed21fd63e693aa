// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Shoots the attack target every interval ticks while it is within the largest distance. */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackMob = attacker;
		this.entityHost = (MobEntity) attacker;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void resetTask() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (--rangedAttackTime > 0)
			return;
		double distance = Math.sqrt(entityHost.func_70068_e(target));
		if (distance > maxAttackDistance) {
			rangedAttackTime = 0;
			return;
		}
		rangedAttackMob.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, (float) distance / maxAttackDistance)));
		rangedAttackTime = attackInterval;
	}
}
