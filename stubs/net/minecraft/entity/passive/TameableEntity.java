// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity: only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		this.tamed = true;
		this.owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}

	/**
	 * Null never matches here; Minecraft's matches null for an ownerless mob.
	 */
	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}
}
