// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: only what this mod uses.
package net.minecraft.entity.ai.attributes;

/**
 * Keeps only a clamped base value: unlike the game's class it has no modifiers, so the value read
 * is the base.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = attribute.clampValue(baseValue);
	}

	@Override
	public double func_111126_e() {
		return baseValue;
	}
}
