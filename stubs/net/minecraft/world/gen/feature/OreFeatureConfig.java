// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeatureConfig: only what this mod uses.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.size = size;
		this.state = state;
	}

	/** Reads a config back from its saved form: its target, state and size. */
	public static OreFeatureConfig func_214641_a(Map<String, Object> data) {
		return new OreFeatureConfig((FillerBlockType) data.get("target"), (BlockState) data.get("state"), (Integer) data.get("size"));
	}

	/** Which blocks an ore may replace. */
	public static final class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is ignored here; Forge adds it as a new enum constant.
			return new FillerBlockType(name, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getTargetBlockPredicate() {
			return predicate;
		}
	}
}
