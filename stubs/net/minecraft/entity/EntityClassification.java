// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: only what this mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
