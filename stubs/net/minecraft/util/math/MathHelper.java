// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: only what this mod uses.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/**
	 * This cosine and the sine below are exact, while Minecraft reads both from a lookup table, so
	 * results differ slightly.
	 */
	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	public static float sin(float radians) {
		return (float) Math.sin(radians);
	}

	/** Wraps an angle in degrees into -180..180. */
	public static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
