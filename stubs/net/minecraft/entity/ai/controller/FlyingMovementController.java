// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: only what this mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;

/** Flies its mob straight toward the point it is sent to, at its flying speed. */
public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean noGravity;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean noGravity) {
		super(mob);
		this.maxTurn = maxTurn;
		this.noGravity = noGravity;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		if (noGravity)
			mob.func_189654_d(true);
		double dx = field_75646_b - mob.func_226277_ct_(), dy = field_75647_c - mob.func_226278_cu_(), dz = field_75644_d - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		double step = field_75645_e * (flying != null ? flying : mob.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111126_e();
		if (distance < 1.0E-3) {
			field_188491_h = Action.WAIT;
			return;
		}
		if (dx * dx + dz * dz > 1.0E-7)
			mob.field_70177_z = func_75639_a(mob.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90, 90);
		double scale = Math.min(step, distance) / distance;
		mob.move(dx * scale, dy * scale, dz * scale);
		if (Math.abs(mob.func_226277_ct_() - field_75646_b) < 1.0E-3 && Math.abs(mob.func_226278_cu_() - field_75647_c) < 1.0E-3
				&& Math.abs(mob.func_226281_cx_() - field_75644_d) < 1.0E-3)
			field_188491_h = Action.WAIT;
	}
}
