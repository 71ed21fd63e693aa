// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity: only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A thrown potion. */
public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		// The thrower is not kept, unlike Minecraft.
		super(EntityType.POTION, world);
		setPosition(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}
}
