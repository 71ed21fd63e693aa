// Stand-in for Minecraft's net.minecraft.util.SoundCategory: only what this mod uses.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, WEATHER
}
