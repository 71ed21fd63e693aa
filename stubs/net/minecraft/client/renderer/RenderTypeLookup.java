// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: only what this mod uses.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null when none was. */
	public static RenderType getRenderLayer(Block block) {
		// Null when unset; Minecraft falls back to the solid layer.
		return LAYERS.get(block);
	}
}
