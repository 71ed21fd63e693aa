// Stand-in for Minecraft's net.minecraft.pathfinding.GroundPathNavigator: only what this mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	public GroundPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	/** A walker has arrived when it stands over the target. */
	@Override
	protected boolean reached(Vec3d offset) {
		return offset.field_72450_a * offset.field_72450_a + offset.field_72449_c * offset.field_72449_c < 0.25;
	}
}
