// Stand-in for Forge's net.minecraftforge.event.entity.living.AnimalTameEvent: only what this mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	private final AnimalEntity animal;
	private final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}

	/**
	 * No tamer getter here, unlike Forge's event, which has getTamer.
	 */
	public AnimalEntity getAnimal() {
		return animal;
	}
}
