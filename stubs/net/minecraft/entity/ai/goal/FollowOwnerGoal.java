// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A tamed mob whose owner is farther than minDist paths to it until within maxDist; beyond 12
 * blocks it is put on a free floor spot 2 to 3 blocks from the owner, when one is found.
 */
public class FollowOwnerGoal extends Goal {
	/**
	 * Unlike the game's goal, sitting is ignored, a path is requested every tick rather than every
	 * 10, the goal goes on without a path, and teleportToLeaves is never read, so any floor that
	 * blocks movement will do.
	 */
	protected final TameableEntity tameable;
	protected final double followSpeed;
	protected final float minDist, maxDist;
	protected final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = followSpeed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		return owner != null && tameable.func_70068_e(owner) > minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		return tameable.func_70068_e(tameable.getOwner()) > maxDist * maxDist;
	}

	@Override
	public void resetTask() {
		tameable.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity owner = tameable.getOwner();
		if (tameable.func_70068_e(owner) < 144) {
			tameable.func_70661_as().tryMoveToEntityLiving(owner, followSpeed);
			return;
		}
		BlockPos at = new BlockPos(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_());
		Random random = tameable.func_70681_au();
		for (int i = 0; i < 10; i++) {
			int x = random.nextInt(7) - 3, y = random.nextInt(3) - 1, z = random.nextInt(7) - 3;
			if (Math.abs(x) < 2 && Math.abs(z) < 2)
				continue;
			BlockPos spot = at.add(x, y, z);
			AxisAlignedBB box = tameable.func_174813_aQ().offset(spot.func_177958_n() + 0.5 - tameable.func_226277_ct_(),
					spot.func_177956_o() - tameable.func_226278_cu_(), spot.func_177952_p() + 0.5 - tameable.func_226281_cx_());
			if (tameable.field_70170_p.func_180495_p(spot.add(0, -1, 0)).func_177230_c().blocksMovement() && !blocks(box)) {
				tameable.setPosition(spot.func_177958_n() + 0.5, spot.func_177956_o(), spot.func_177952_p() + 0.5);
				tameable.func_70661_as().clearPath();
				return;
			}
		}
	}

	/** Whether a block that stops movement overlaps the box. */
	private boolean blocks(AxisAlignedBB box) {
		for (int x = (int) Math.floor(box.minX); x < box.maxX; x++)
			for (int y = (int) Math.floor(box.minY); y < box.maxY; y++)
				for (int z = (int) Math.floor(box.minZ); z < box.maxZ; z++)
					if (tameable.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement())
						return true;
		return false;
	}
}
