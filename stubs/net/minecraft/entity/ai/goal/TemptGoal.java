// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TemptGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/** Follows a player within 10 blocks who holds, in either hand, an item the ingredient accepts. */
public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity closestPlayer;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		closestPlayer = creature.field_70170_p.getPlayers().stream()
				.filter(player -> creature.func_70068_e(player) <= 100
						&& (temptItem.test(player.func_184586_b(Hand.MAIN_HAND)) || temptItem.test(player.func_184586_b(Hand.OFF_HAND))))
				.min(Comparator.comparingDouble(creature::func_70068_e)).orElse(null);
		return closestPlayer != null;
	}

	@Override
	public void resetTask() {
		closestPlayer = null;
		creature.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		if (creature.func_70068_e(closestPlayer) < 6.25)
			creature.func_70661_as().clearPath();
		else
			creature.func_70661_as().tryMoveToEntityLiving(closestPlayer, speed);
	}
}
