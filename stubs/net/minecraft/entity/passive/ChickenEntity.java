// Stand-in for Minecraft's net.minecraft.entity.passive.ChickenEntity: only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Bred with wheat here, unlike Minecraft's seed-bred chickens.
 */
public class ChickenEntity extends AnimalEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.CHICKEN.func_200721_a(field_70170_p);
	}
}
