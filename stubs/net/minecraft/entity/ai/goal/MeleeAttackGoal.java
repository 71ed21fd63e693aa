// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Walks to the attack target and hits it when in reach. */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private final boolean useLongMemory;
	private long lastCanUseCheck;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/** Checked at most once every 20 ticks of the world's time. */
	@Override
	public boolean func_75250_a() {
		long time = attacker.field_70170_p.getGameTime();
		if (time - lastCanUseCheck < 20)
			return false;
		lastCanUseCheck = time;
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/** Goes on while the target lives and, without long memory, while the mob has a path to it. */
	@Override
	public boolean func_75253_b() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && (useLongMemory || !attacker.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e() {
		attacker.func_70661_as().tryMoveToEntityLiving(attacker.func_70638_az(), speed);
		attackTick = 0;
	}

	@Override
	public void resetTask() {
		attacker.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		// This re-paths every tick and swings no arm, while Minecraft's waits at least 4 ticks
		// between paths.
		attacker.func_70661_as().tryMoveToEntityLiving(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.getWidth() * 2.0F * attacker.getWidth() * 2.0F + target.getWidth();
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
