// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: only what this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Leads its mob to a point in a straight line through its move controller, until it is reached or
 * the mob moves less than 1.5 blocks in 100 ticks.
 */
public abstract class PathNavigator {
	protected final MobEntity mob;
	protected final World world;
	private Vec3d target;
	private double speed;
	private int ticks;
	private Vec3d lastCheck;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
		this.world = world;
	}

	/** False, making no path, when the point is inside a block that stops movement. */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement())
			return false;
		if (target == null) {
			ticks = 0;
			lastCheck = position();
		}
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity entity, double speed) {
		return tryMoveToXYZ(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	/** True when the mob has no path. */
	public boolean func_75500_f() {
		return target == null;
	}

	public Vec3d getTargetPos() {
		return target;
	}

	public void clearPath() {
		if (target != null)
			mob.func_70605_aq().stop();
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		if (reached(target.subtract(position())) || ++ticks % 100 == 0 && position().subtract(lastCheck).length() < 1.5) {
			clearPath();
			return;
		}
		if (ticks % 100 == 0)
			lastCheck = position();
		// No path is searched, unlike Minecraft: the mob steers straight at the target each tick.
		mob.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	private Vec3d position() {
		return new Vec3d(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
	}

	/** Whether the mob, this far from the target, has reached it. */
	protected boolean reached(Vec3d offset) {
		return offset.length() < 0.5;
	}
}
