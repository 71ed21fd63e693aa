// Stand-in for Minecraft's net.minecraft.item.UseAction: only what this mod uses.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
