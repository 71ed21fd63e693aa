// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: only what this mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_203219_V = new BasicParticleType("squid_ink");
}
