// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB: only what this mod uses.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AxisAlignedBB grow(double amount) {
		return new AxisAlignedBB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	/**
	 * The fraction 0..1 of the way from start to end at which the segment enters this box, or -1
	 * when it misses.
	 */
	public double rayTrace(Vec3d start, Vec3d end) {
		// This gives the fraction of the segment at the hit, while Minecraft's rayTrace gives an
		// optional hit point.
		double enter = 0, exit = 1;
		double[] from = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] delta = { end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2] };
		double[] low = { minX, minY, minZ }, high = { maxX, maxY, maxZ };
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-9) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return -1;
				continue;
			}
			double t1 = (low[axis] - from[axis]) / delta[axis], t2 = (high[axis] - from[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}
}
