// Stand-in for Minecraft's net.minecraft.state.DirectionProperty: only what this mod uses.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowedValues;

	private DirectionProperty(String name, List<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static DirectionProperty create(String name, Direction... values) {
		// Duplicate directions stay in this list, while Minecraft's property keeps each allowed
		// value only once.
		return new DirectionProperty(name, List.of(values));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public Class<Direction> getValueClass() {
		return Direction.class;
	}
}
