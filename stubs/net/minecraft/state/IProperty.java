// Stand-in for Minecraft's net.minecraft.state.IProperty: only what this mod uses.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	Class<T> getValueClass();
}
