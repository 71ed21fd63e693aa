// Stand-in for Minecraft's net.minecraft.entity.SpawnReason: only what this mod uses.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, SPAWN_EGG
}
