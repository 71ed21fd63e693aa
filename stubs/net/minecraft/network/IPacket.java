// Stand-in for Minecraft's net.minecraft.network.IPacket: only what this mod uses.
package net.minecraft.network;

public interface IPacket<T> {
}
