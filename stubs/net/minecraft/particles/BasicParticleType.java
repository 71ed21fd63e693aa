// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: only what this mod uses.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
