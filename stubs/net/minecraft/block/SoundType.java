// Stand-in for Minecraft's net.minecraft.block.SoundType: only what this mod uses.
package net.minecraft.block;

/**
 * Holds only a name; Minecraft's holds volume, pitch and sound events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185855_h = new SoundType("sand");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
