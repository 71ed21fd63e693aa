// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * Walks to the attack target while it is beyond the largest distance or unseen for 20 ticks, and
 * shoots it every interval ticks when it is in sight.
 */
public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final MobEntity entityHost;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;
	private int unseenTicks;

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
		unseenTicks = 0;
	}

	@Override
	public void resetTask() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		// The mob never turns to face the target here; Minecraft's goal looks at it each tick.
		LivingEntity target = entityHost.func_70638_az();
		double distance = Math.sqrt(entityHost.func_70068_e(target));
		boolean seen = canSee(target);
		unseenTicks = seen ? 0 : unseenTicks + 1;
		if (distance > maxAttackDistance || unseenTicks >= 20)
			entityHost.func_70661_as().tryMoveToEntityLiving(target, moveSpeed);
		else
			entityHost.func_70661_as().clearPath();
		if (--rangedAttackTime > 0 || !seen)
			return;
		rangedAttackMob.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, (float) distance / maxAttackDistance)));
		rangedAttackTime = attackInterval;
	}

	/** Whether no block that stops movement lies on the line from the mob's eyes to the target's. */
	private boolean canSee(LivingEntity target) {
		Vec3d from = entityHost.func_174824_e(1), line = target.func_174824_e(1).subtract(from);
		int steps = (int) Math.ceil(line.length() * 4);
		for (int i = 1; i < steps; i++) {
			Vec3d point = from.add(line.scale((double) i / steps));
			if (entityHost.field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_177230_c().blocksMovement())
				return false;
		}
		return true;
	}
}
