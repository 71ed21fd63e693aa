// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: only what this mod uses.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d hitVec;

	protected RayTraceResult(Vec3d hitVec) {
		this.hitVec = hitVec;
	}

	public Vec3d getHitVec() {
		return hitVec;
	}
}
