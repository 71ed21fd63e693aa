// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/**
 * Keeps a mob in water afloat: it rises 0.04 a tick. It holds only the JUMP control, so it runs
 * beside moving goals.
 */
public class SwimGoal extends Goal {
	protected final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return entity.isInWater();
	}

	@Override
	public void func_75246_d() {
		// Rises every tick here; Minecraft jumps in 80% of ticks.
		entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}
