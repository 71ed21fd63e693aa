// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/** Whether the goal should start. */
	public abstract boolean func_75250_a();

	/** Whether the running goal should go on. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	/** Called when the goal stops. */
	public void resetTask() {
	}

	public void func_75246_d() {
	}

	/** The controls the goal holds while it runs. */
	public void func_220684_a(EnumSet<Flag> flagSet) {
		flags.clear();
		flags.addAll(flagSet);
	}

	public EnumSet<Flag> getMutexFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
