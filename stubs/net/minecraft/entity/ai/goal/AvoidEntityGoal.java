// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

/** Paths away from the nearest entity of a class within avoidDistance: at nearSpeed within 7 blocks of it, else farSpeed. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Flees to a point straight away from the nearest such entity and paths there again every
	 * tick; the game's goal picks a random reachable spot and does not start when no path is
	 * found.
	 */
	protected final CreatureEntity entity;
	protected final Class<T> classToAvoid;
	protected final float avoidDistance;
	protected final double farSpeed, nearSpeed;
	private T avoidTarget;
	private Vec3d fleeTo;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		avoidTarget = entity.field_70170_p.getEntitiesWithinAABB(classToAvoid, entity.func_174813_aQ().grow(avoidDistance)).stream()
				.filter(e -> e != entity && e.func_70089_S() && entity.func_70068_e(e) <= avoidDistance * avoidDistance)
				.min(Comparator.comparingDouble(entity::func_70068_e)).orElse(null);
		return avoidTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}

	/** The spot avoidDistance farther away, straight from the entity avoided. */
	@Override
	public void func_75249_e() {
		Vec3d at = new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		fleeTo = at.add(new Vec3d(at.field_72450_a - avoidTarget.func_226277_ct_(), 0, at.field_72449_c - avoidTarget.func_226281_cx_()).normalize().scale(avoidDistance));
	}

	@Override
	public void func_75246_d() {
		entity.func_70661_as().tryMoveToXYZ(fleeTo.field_72450_a, fleeTo.field_72448_b, fleeTo.field_72449_c, entity.func_70068_e(avoidTarget) < 49 ? nearSpeed : farSpeed);
	}
}
