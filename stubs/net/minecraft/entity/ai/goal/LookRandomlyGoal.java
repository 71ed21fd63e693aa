// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

/** Now and then (1 in 50 ticks) turns the mob's head to a random yaw for 20 to 40 ticks. */
public class LookRandomlyGoal extends Goal {
	protected final MobEntity entity;
	private int lookTime;

	public LookRandomlyGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_70681_au().nextInt(50) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		lookTime = 20 + entity.func_70681_au().nextInt(21);
		// This sets the head yaw outright, while Minecraft's turns it through the look controller.
		entity.field_70759_as = entity.func_70681_au().nextFloat() * 360;
	}

	/** The head turns back to where the mob faces. */
	@Override
	public void resetTask() {
		entity.field_70759_as = entity.field_70177_z;
	}

	@Override
	public void func_75246_d() {
		lookTime--;
	}
}
