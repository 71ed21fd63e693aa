// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute: only what this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();

	double getDefaultValue();

	double clampValue(double value);
}
