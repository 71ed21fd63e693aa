// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreedGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;

/** Brings an animal in love to a partner of its kind in love, and after 60 ticks makes their baby. */
public class BreedGoal extends Goal {
	/**
	 * Unlike the game's goal, the parents get no 6000-tick cooldown age, no experience orbs drop
	 * and the animal does not look at its mate; only their love is reset.
	 */
	protected final AnimalEntity animal;
	private final double moveSpeed;
	protected AnimalEntity targetMate;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
		this.moveSpeed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.isInLove())
			return false;
		targetMate = animal.field_70170_p.getEntitiesWithinAABB(animal.getClass(), animal.func_174813_aQ().grow(8)).stream()
				.filter(other -> other != animal && other.isInLove() && other.func_70089_S() && animal.func_70068_e(other) <= 64)
				.min(Comparator.comparingDouble(animal::func_70068_e)).orElse(null);
		return targetMate != null;
	}

	@Override
	public boolean func_75253_b() {
		return targetMate.func_70089_S() && targetMate.isInLove() && animal.isInLove() && spawnBabyDelay < 60;
	}

	@Override
	public void resetTask() {
		targetMate = null;
		spawnBabyDelay = 0;
	}

	@Override
	public void func_75246_d() {
		animal.func_70661_as().tryMoveToEntityLiving(targetMate, moveSpeed);
		if (++spawnBabyDelay >= 60 && animal.func_70068_e(targetMate) < 9.0)
			spawnBaby();
	}

	protected void spawnBaby() {
		AgeableEntity baby = animal.func_90011_a(targetMate);
		if (baby == null)
			return;
		animal.resetInLove();
		targetMate.resetInLove();
		baby.setGrowingAge(-24000);
		baby.setPositionAndRotation(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_(), 0, 0);
		animal.field_70170_p.func_217376_c(baby);
	}
}
