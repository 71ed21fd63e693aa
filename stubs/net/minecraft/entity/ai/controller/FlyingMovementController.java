// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: only what this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;

/**
 * Turns its mob toward the point it is sent to and sets its forward and vertical speed, at its flying
 * speed, for its travel to take it there.
 */
public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}

	/** The speeds take the mob, as a walker's do, a step of its speed squared, but no farther than the point. */
	@Override
	public void func_75641_c() {
		// Stays MOVE_TO between ticks. maxTurn goes unused and pitch is left alone, while
		// Minecraft's limits pitch by maxTurn.
		double dx = field_75646_b - mob.func_226277_ct_(), dy = field_75647_c - mob.func_226278_cu_(), dz = field_75644_d - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (field_188491_h != Action.MOVE_TO || distance < 1.0E-3) {
			field_188491_h = Action.WAIT;
			mob.func_70659_e(0);
			mob.moveVertical = 0;
			return;
		}
		if (noGravity)
			mob.func_189654_d(true);
		if (dx * dx + dz * dz > 1.0E-7)
			mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90, 90);
		IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		float speed = (float) (field_75645_e * (flying != null ? flying : mob.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111126_e());
		double scale = Math.min(speed, distance / speed) / distance;
		mob.func_70659_e(speed);
		mob.field_191988_bg = (float) (Math.sqrt(dx * dx + dz * dz) * scale);
		mob.moveVertical = (float) (dy * scale);
	}
}
