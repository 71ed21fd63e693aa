// Stand-in for Minecraft's net.minecraft.particles.IParticleData: only what this mod uses.
package net.minecraft.particles;

public interface IParticleData {
}
