// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TemptGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/**
 * Follows the closest player within 10 blocks while that player holds, in either hand, an item the
 * ingredient accepts; once it stops, it waits 100 ticks before it can start again. A mob scared by
 * player movement stops when, within 6 blocks of it, the player moves more than 0.1 block from the
 * place taken at the start (taken anew while the mob is 6 or more blocks off) or turns more than 5
 * degrees since the last check.
 */
public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity closestPlayer;
	private int delayTemptCounter;
	private double targetX, targetY, targetZ, pitch, yaw;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (delayTemptCounter > 0) {
			delayTemptCounter--;
			return false;
		}
		closestPlayer = creature.field_70170_p.getPlayers().stream().filter(player -> creature.func_70068_e(player) <= 100)
				.min(Comparator.comparingDouble(creature::func_70068_e)).orElse(null);
		return closestPlayer != null
				&& (temptItem.test(closestPlayer.func_184586_b(Hand.MAIN_HAND)) || temptItem.test(closestPlayer.func_184586_b(Hand.OFF_HAND)));
	}

	@Override
	public boolean func_75253_b() {
		if (scaredByPlayerMovement) {
			if (creature.func_70068_e(closestPlayer) < 36) {
				double dx = closestPlayer.func_226277_ct_() - targetX, dy = closestPlayer.func_226278_cu_() - targetY, dz = closestPlayer.func_226281_cx_() - targetZ;
				if (dx * dx + dy * dy + dz * dz > 0.01 || Math.abs(closestPlayer.field_70125_A - pitch) > 5 || Math.abs(closestPlayer.field_70177_z - yaw) > 5)
					return false;
			} else {
				takePlace();
			}
			pitch = closestPlayer.field_70125_A;
			yaw = closestPlayer.field_70177_z;
		}
		return func_75250_a();
	}

	@Override
	public void func_75249_e() {
		takePlace();
	}

	private void takePlace() {
		targetX = closestPlayer.func_226277_ct_();
		targetY = closestPlayer.func_226278_cu_();
		targetZ = closestPlayer.func_226281_cx_();
	}

	@Override
	public void resetTask() {
		closestPlayer = null;
		creature.func_70661_as().clearPath();
		delayTemptCounter = 100;
	}

	@Override
	public void func_75246_d() {
		// The mob never looks at the player here, unlike Minecraft, which turns it toward them
		// each tick.
		if (creature.func_70068_e(closestPlayer) < 6.25)
			creature.func_70661_as().clearPath();
		else
			creature.func_70661_as().tryMoveToEntityLiving(closestPlayer, speed);
	}
}
