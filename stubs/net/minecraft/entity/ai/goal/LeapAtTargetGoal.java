// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

/** On the ground, with its target 2 to 4 blocks away, 1 in 5 ticks the mob jumps at it. */
public class LeapAtTargetGoal extends Goal {
	protected final MobEntity leaper;
	protected final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.onGround)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4 && distance <= 16 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.onGround;
	}

	/** Motion 0.4 across toward the target, and leapMotionY up. */
	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		Vec3d across = new Vec3d(target.func_226277_ct_() - leaper.func_226277_ct_(), 0, target.func_226281_cx_() - leaper.func_226281_cx_());
		// Minecraft's also keeps a fifth of the current motion across, while this sets the motion
		// outright.
		leaper.func_213317_d(across.normalize().scale(0.4).func_72441_c(0, leapMotionY, 0));
	}
}
