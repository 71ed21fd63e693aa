// Stand-in for Minecraft's net.minecraft.util.math.Vec3d: only what this mod uses.
package net.minecraft.util.math;

/**
 * With no equals or hashCode here, two vectors match only by identity, while Minecraft's compare
 * their coordinates.
 */
public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d add(Vec3d other) {
		return func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vec3d subtract(Vec3d other) {
		return func_72441_c(-other.field_72450_a, -other.field_72448_b, -other.field_72449_c);
	}

	public Vec3d scale(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double length() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vec3d normalize() {
		double length = length();
		return length < 1.0E-4 ? ZERO : scale(1 / length);
	}
}
