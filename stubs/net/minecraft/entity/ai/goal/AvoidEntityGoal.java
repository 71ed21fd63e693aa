// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal: only what this mod uses.
// No job of the mod rests on this goal, so it keeps its arguments and never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity entity;
	protected final Class<T> classToAvoid;
	protected final float avoidDistance;
	protected final double farSpeed, nearSpeed;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
