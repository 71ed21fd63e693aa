// Stand-in for Minecraft's net.minecraft.util.Rotation: only what this mod uses.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
