// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** Stuck in a block. */
	public boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** An arrow leaving the shooter at its eyes, less 0.1. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sends the arrow along this direction at this speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		double spread = 0.0075 * inaccuracy;
		direction = direction.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread);
		Vec3d motion = direction.scale(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(-motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(-motion.field_72448_b, horizontal));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** The stack a player picks up from the arrow. */
	protected abstract ItemStack func_184550_j();

	/** Called when the arrow hurt a living entity: it sticks in it. */
	protected void func_184548_a(LivingEntity living) {
		living.func_85034_r(living.func_85035_bI() + 1);
	}

	/**
	 * Moves by the motion: the first living entity other than the shooter on the way takes the
	 * arrow's damage, and a block on the way stops it there.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d start = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		double blockHit = 1;
		int steps = (int) Math.ceil(motion.length() * 10);
		for (int i = 1; i <= steps; i++) {
			Vec3d point = start.add(motion.scale((double) i / steps));
			if (field_70170_p.func_180495_p(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c)).func_177230_c().blocksMovement()) {
				blockHit = (double) (i - 1) / steps;
				break;
			}
		}
		Vec3d end = start.add(motion.scale(blockHit));
		LivingEntity target = null;
		double nearest = 2;
		for (LivingEntity living : field_70170_p.getEntitiesWithinAABB(LivingEntity.class, func_174813_aQ().grow(motion.length() + 1))) {
			double hit = living.func_174813_aQ().grow(0.3).rayTrace(start, end);
			// The shooter is skipped for good here; Minecraft's arrow can hit its shooter after 5
			// ticks in the air.
			if (living != shooter && living.func_70089_S() && hit >= 0 && hit < nearest) {
				nearest = hit;
				target = living;
			}
		}
		if (target != null) {
			// Critical and knockback are ignored here; Minecraft adds random bonus damage to a
			// critical arrow and pushes the target by the knockback strength.
			int amount = (int) Math.ceil(motion.length() * damage);
			if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount))
				func_184548_a(target);
			// Removed even when the damage was refused; Minecraft's arrow bounces back off a
			// target that takes no damage.
			func_70106_y();
			return;
		}
		setPosition(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		if (blockHit < 1) {
			field_70254_i = true;
			func_213317_d(Vec3d.ZERO);
		} else if (!hasNoGravity()) {
			// No drag here; Minecraft also slows the arrow each tick, by 0.99 in air.
			func_213317_d(motion.func_72441_c(0, -0.05, 0));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
