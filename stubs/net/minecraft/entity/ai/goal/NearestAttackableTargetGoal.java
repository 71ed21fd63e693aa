// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Targets the nearest living entity of a class within follow range, passing over creative players. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	/**
	 * Never read in this stub; Minecraft's goal uses them to require sight of, or a short path to,
	 * the target.
	 */
	private final boolean checkSight, nearbyOnly;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public boolean func_75250_a() {
		double range = getTargetDistance();
		nearestTarget = goalOwner.field_70170_p.getEntitiesWithinAABB(targetClass, goalOwner.func_174813_aQ().grow(range)).stream()
				.filter(e -> e != goalOwner && e.func_70089_S() && goalOwner.func_70068_e(e) <= range * range
						&& !(e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75098_d))
				.min(Comparator.comparingDouble(goalOwner::func_70068_e)).orElse(null);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
