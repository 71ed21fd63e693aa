// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent: only what this mod uses.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus after the registry events, for mods to register their dimension types. */
public class RegisterDimensionsEvent extends Event {
}
