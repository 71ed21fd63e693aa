// Stand-in for Minecraft's net.minecraft.entity.item.ItemEntity: only what this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		// The stack starts at rest here; Minecraft's constructor also gives it a small random push
		// upward and sideways.
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d motion = func_213322_ci().func_72441_c(0, hasNoGravity() ? 0 : -0.04, 0);
		func_213317_d(motion);
		move(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		func_213317_d(func_213322_ci().scale(0.98));
	}
}
