// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: only what this mod uses.
package net.minecraft.network;

public class PacketBuffer {
}
