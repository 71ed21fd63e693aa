// Stand-in for Minecraft's net.minecraft.entity.ILivingEntityData: only what this mod uses.
package net.minecraft.entity;

public interface ILivingEntityData {
}
