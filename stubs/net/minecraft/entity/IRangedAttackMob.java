// Stand-in for Minecraft's net.minecraft.entity.IRangedAttackMob: only what this mod uses.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
