// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity: only what this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * This stub's arrow always drops a plain arrow; the game's arrow drops a tipped arrow when it
 * carries a potion.
 */
public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.ARROW, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.ARROW);
	}
}
