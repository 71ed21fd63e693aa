// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AbstractAttributeMap: only what this mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	/** The attribute's instance, or null when it is not registered. */
	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A second registration returns the first instance here, where Minecraft throws.
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}
}
