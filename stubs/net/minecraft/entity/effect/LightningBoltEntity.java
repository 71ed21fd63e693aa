// Stand-in for Minecraft's net.minecraft.entity.effect.LightningBoltEntity: only what this mod uses.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** A strike that sets the living entities within 3 blocks on fire and hurts them when it ticks, then is gone. */
public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		setPositionAndRotation(x, y, z, 0, 0);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Starts no block fires and lasts one tick, unlike Minecraft's lingering, fire-starting
		// bolt.
		if (!field_70170_p.field_72995_K && !effectOnly) {
			AxisAlignedBB reach = new AxisAlignedBB(func_226277_ct_() - 3, func_226278_cu_() - 3, func_226281_cx_() - 3, func_226277_ct_() + 3,
					func_226278_cu_() + 3, func_226281_cx_() + 3);
			for (LivingEntity living : field_70170_p.getEntitiesWithinAABB(LivingEntity.class, reach)) {
				if (!living.isBurning())
					living.func_70015_d(8);
				living.func_70097_a(DamageSource.field_180137_b, 5);
			}
		}
		func_70106_y();
	}
}
