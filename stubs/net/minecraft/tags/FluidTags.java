// Stand-in for Minecraft's net.minecraft.tags.FluidTags: only what this mod uses.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(Set.of(Fluid.WATER));
}
