// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance: only what this mod uses.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
