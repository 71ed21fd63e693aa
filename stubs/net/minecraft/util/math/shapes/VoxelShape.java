// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: only what this mod uses.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public AxisAlignedBB getBoundingBox() {
		return box;
	}
}
