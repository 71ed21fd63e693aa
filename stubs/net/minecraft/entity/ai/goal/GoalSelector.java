// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagOwners = new EnumMap<>(Goal.Flag.class);

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	/** Adds a goal; a lower number goes first. */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	/**
	 * Stops the goals that should not go on, starts by priority the goals that should start and
	 * whose controls are free or held by a goal of a larger number, then ticks the running ones.
	 */
	public void tick() {
		// Every goal counts as preemptible and no control can be disabled, unlike Minecraft's.
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b())
				stop(g);
		for (PrioritizedGoal g : goals) {
			if (g.running || !g.goal.getMutexFlags().stream().allMatch(flag -> !flagOwners.containsKey(flag) || flagOwners.get(flag).priority > g.priority))
				continue;
			if (!g.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : g.goal.getMutexFlags()) {
				if (flagOwners.containsKey(flag))
					stop(flagOwners.get(flag));
				flagOwners.put(flag, g);
			}
			g.running = true;
			g.goal.func_75249_e();
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private void stop(PrioritizedGoal g) {
		g.running = false;
		g.goal.resetTask();
		flagOwners.values().removeIf(owner -> owner == g);
	}
}
