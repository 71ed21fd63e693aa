// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute: only what this mod uses.
package net.minecraft.entity.ai.attributes;

/** An attribute whose values are kept between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, minimum, maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		// Unlike Minecraft's, bad bounds or defaults are not rejected here.
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
