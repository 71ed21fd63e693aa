// Stand-in for Forge's net.minecraftforge.common.DimensionManager: only what this mod uses.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The dimension type under this name, made from the mod dimension the first time. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.byName(name);
		return existing != null ? existing : DimensionType.register(name, type.getFactory(), hasSkyLight);
	}
}
