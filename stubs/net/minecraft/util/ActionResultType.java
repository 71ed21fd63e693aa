// Stand-in for Minecraft's net.minecraft.util.ActionResultType: only what this mod uses.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
