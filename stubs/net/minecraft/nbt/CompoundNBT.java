// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: only what this mod uses.
package net.minecraft.nbt;

public class CompoundNBT {
}
