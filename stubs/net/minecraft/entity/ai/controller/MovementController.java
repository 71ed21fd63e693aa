// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController: only what this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/** Turns its mob toward the point it is sent to and makes it walk there. */
public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** True from setMoveTo until the mob arrives or is stopped. */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void stop() {
		field_188491_h = Action.WAIT;
	}

	public double getX() {
		return field_75646_b;
	}

	public double getY() {
		return field_75647_c;
	}

	public double getZ() {
		return field_75644_d;
	}

	public double getSpeed() {
		return field_75645_e;
	}

	/** The host's each server tick. */
	public void func_75641_c() {
		// This stays MOVE_TO until arrival, while Minecraft's drops to WAIT every tick, so there
		// setMoveTo must be called each tick.
		if (field_188491_h != Action.MOVE_TO) {
			mob.func_70659_e(0);
			return;
		}
		double dx = field_75646_b - mob.func_226277_ct_(), dz = field_75644_d - mob.func_226281_cx_();
		if (dx * dx + dz * dz < 2.5E-7) {
			field_188491_h = Action.WAIT;
			mob.func_70659_e(0);
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90;
		mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, 90);
		mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	/** The angle turned at most maxTurn degrees from one angle toward another. */
	protected float func_75639_a(float from, float to, float maxTurn) {
		float change = MathHelper.wrapDegrees(to - from);
		return from + Math.max(-maxTurn, Math.min(maxTurn, change));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
