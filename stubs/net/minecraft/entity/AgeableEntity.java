// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity: only what this mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** The baby of this animal and its partner. */
	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public void setGrowingAge(int age) {
		this.growingAge = age;
	}

	public boolean isChild() {
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// This counts on both sides; Minecraft ages only on the server.
		if (growingAge < 0)
			growingAge++;
		else if (growingAge > 0)
			growingAge--;
	}
}
