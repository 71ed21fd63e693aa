// Stand-in for Minecraft's net.minecraft.fluid.Fluid: only what this mod uses.
package net.minecraft.fluid;

public class Fluid {
	public static final Fluid WATER = new Fluid("water");

	private final String name;

	private Fluid(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
