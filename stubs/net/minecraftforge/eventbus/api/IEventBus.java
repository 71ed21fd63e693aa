// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: only what this mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Calls every listener that takes the event; true when a listener canceled it. */
	boolean post(Event event);
}
