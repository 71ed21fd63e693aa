// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig: only what this mod uses.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
