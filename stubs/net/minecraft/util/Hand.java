// Stand-in for Minecraft's net.minecraft.util.Hand: only what this mod uses.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
