// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: only what this mod uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	/** The neighbouring position on the given side. */
	public BlockPos func_177972_a(Direction side) {
		return add(side.getXOffset(), side.getYOffset(), side.getZOffset());
	}

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Minecraft names each coordinate, as BlockPos{x=1, y=2, z=3}, while this stub prints
		// BlockPos{1, 2, 3}.
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}
