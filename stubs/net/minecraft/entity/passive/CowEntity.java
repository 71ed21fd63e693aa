// Stand-in for Minecraft's net.minecraft.entity.passive.CowEntity: only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Buckets get no milk here, unlike Minecraft's cows.
 */
public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return EntityType.COW.func_200721_a(field_70170_p);
	}
}
