// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent: only what this mod uses.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners declared for its type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
