// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage: only what this mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Fewer stages than Minecraft's, so the ordinals differ.
		 */
		RAW_GENERATION, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
