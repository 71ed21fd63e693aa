// Stand-in for Minecraft's net.minecraft.block.material.Material: only what this mod uses.
package net.minecraft.block.material;

import net.minecraft.fluid.Fluid;

public final class Material {
	public static final Material field_151579_a = new Material(false, null);
	public static final Material field_151586_h = new Material(false, Fluid.WATER);
	public static final Material field_151567_E = new Material(false, null);
	public static final Material field_151573_f = new Material(true, null);
	public static final Material field_151575_d = new Material(true, null);
	public static final Material field_151576_e = new Material(true, null);
	public static final Material field_151577_b = new Material(true, null);
	public static final Material field_151584_j = new Material(true, null);
	public static final Material field_151595_p = new Material(true, null);

	/**
	 * Keeps only movement blocking and a fluid; Minecraft's Material also has colour, flammability
	 * and push reaction.
	 */
	private final boolean blocksMovement;
	private final Fluid fluid;

	private Material(boolean blocksMovement, Fluid fluid) {
		this.blocksMovement = blocksMovement;
		this.fluid = fluid;
	}

	/** Whether a block of this material drops only for the right tool: rock and iron. */
	public boolean isToolRequired() {
		return this == field_151576_e || this == field_151573_f;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	/** The fluid a block of this material holds, or null. */
	public Fluid getFluid() {
		return fluid;
	}
}
